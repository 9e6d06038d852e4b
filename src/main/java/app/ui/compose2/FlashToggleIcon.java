/*
 * Draws the flash toggle icon shown inside the top bar's flash button. The state's value picks
 * between the Filled.FlashOn and Filled.FlashOff vectors, each built on first use and stored in
 * its own static field. The same value also picks the group key and string resource for the label.
 * The tint is the local content color with alpha 1.0 when flash is available, enabled and ready,
 * and 0.6 otherwise. invoke holds all the logic: after the skip check it reads the color, resolves
 * icon and label, and hands them to l1_2.b.
 */
package app.ui.compose2;

import B.q_2;

import O0.Y_2;
import O0.u_2;

import U0.A_2;
import U0.I_2;
import U0.v_2;

import e5.w_2;

import java.util.ArrayList;

import app.mapping.c0_2;
import app.mapping.e0_2;
import app.mapping.l1_2;

import v0.s_2;
import v0.w1_2;
import v0.x1_2;

public final class FlashToggleIcon extends s5.l_2 implements r5.e_2 {
    public final boolean flashAvailable;
    public final boolean enabled;
    public final boolean ready;
    public final w1_2 flashState;

    public FlashToggleIcon(boolean flashAvailable, boolean enabled, boolean ready, w1_2 flashState) {
        super(2);
        this.flashAvailable = flashAvailable;
        this.enabled = enabled;
        this.ready = ready;
        this.flashState = flashState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        s_2 composerImpl;
        // Skip path: the flags masked with 0xb equal 2 and y() reports true, so N() is called and
        // nothing is drawn.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (s_2) composer).y()) {
            composerImpl.N();
        } else {
            x1_2 localContentColor = e0_2.a;
            s_2 impl = (s_2) composer;
            // Example: flashAvailable true, enabled true and ready false give alpha 0.6, so the
            // icon is dimmed even though flash exists; all three must be true for 1.0.
            long tint = u_2.b(((c0_2) impl.l(localContentColor)).c(), this.flashAvailable && enabled && ready ? 1.0F : 0.6F);
            w1_2 state = this.flashState;
            U0.f_2 icon;
            // Read on every render so the icon follows the state; the same read is repeated below
            // for the label.
            if ((Boolean) state.getValue()) {
                // Build the icon once and cache it
                icon = C.g_2.c;
                if (icon == null) {
                    U0.e_2 builder = new U0.e_2("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = I_2.a;
                    Y_2 fill = new Y_2(u_2.b);
                    // FlashOn is built from a list of path nodes rather than the U0.g_2 path
                    // object used for FlashOff; both are passed to U0.e_2.a with the same fill.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new U0.o_2(7.0F, 2.0F));
                    list.add(new A_2(11.0F));
                    list.add(new U0.u_2(3.0F));
                    list.add(new A_2(9.0F));
                    list.add(new v_2(7.0F, -12.0F));
                    list.add(new U0.u_2(-4.0F));
                    list.add(new v_2(4.0F, -8.0F));
                    list.add(U0.k_2.c);
                    U0.e_2.a(builder, list, fill);
                    icon = builder.b();
                    // Cached in C.g_2.c so the list is built only while that field is null.
                    C.g_2.c = icon;
                }
            } else {
                icon = q_2.c;
                if (icon == null) {
                    U0.e_2 builder = new U0.e_2("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = I_2.a;
                    Y_2 fill = new Y_2(u_2.b);
                    U0.g_2 path = new U0.g_2();
                    path.h(3.27F, 3.0F);
                    path.f(2.0F, 4.27F);
                    path.g(5.0F, 5.0F);
                    path.k(13.0F);
                    path.e(3.0F);
                    path.l(9.0F);
                    path.g(3.58F, -6.14F);
                    path.f(17.73F, 20.0F);
                    path.f(19.0F, 18.73F);
                    path.f(3.27F, 3.0F);
                    path.a();
                    path.h(17.0F, 10.0F);
                    path.e(-4.0F);
                    path.g(4.0F, -8.0F);
                    path.d(7.0F);
                    path.l(2.18F);
                    path.g(8.46F, 8.46F);
                    path.f(17.0F, 10.0F);
                    path.a();
                    U0.e_2.a(builder, path.a, fill);
                    icon = builder.b();
                    // FlashOff has its own cache field, q_2.c, separate from the FlashOn one.
                    q_2.c = icon;
                }
            }
            int groupKey;
            int labelRes;
            if ((Boolean) state.getValue()) {
                // Each state has its own group key and resource id, and the pair is passed with
                // impl to A.o_2.G to obtain the label.
                groupKey = 460674105;
                labelRes = 2131689519;
            } else {
                groupKey = 460676602;
                labelRes = 2131689518;
            }
            l1_2.b(icon, A.o_2.G(impl, groupKey, labelRes, impl, false), null, tint, composer, 0, 4);
        }
        // Returned on both the skip path and the render path.
        return w_2.a;
    }
}
