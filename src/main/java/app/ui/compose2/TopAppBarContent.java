/*
 * Supplies the actions row of a top app bar: an optional navigation button, a flash button and an
 * actions button. Each button is built by i1_2.a with a click callback, an enabled flag and a
 * content lambda. All three are enabled only when both enabled and ready hold, and the flash
 * button also needs flashAvailable. The navigation and actions contents get a tint derived here,
 * while FlashToggleIcon computes its own from the same inputs; badgeState flows through to
 * ActionButtonContent variant 0.
 */
package app.ui.compose2;

import O0.u_2;

import app.ui2.Checks;

import e0.f0_2;

import e5.w_2;

import app.mapping.c0_2;
import app.mapping.e0_2;
import app.mapping.i1_2;

import v0.s_2;
import v0.w1_2;
import v0.x1_2;

public final class TopAppBarContent extends s5.l_2 implements r5.f_2 {
    public final boolean enabled;
    public final boolean ready;
    public final boolean showNavigation;
    public final r5.a_2 onNavigationClick;
    public final r5.a_2 onFlashClick;
    public final boolean flashAvailable;
    public final r5.a_2 onActionClick;
    public final w1_2 flashState;
    public final w1_2 badgeState;

    public TopAppBarContent(boolean enabled, boolean ready, boolean showNavigation, r5.a_2 onNavigationClick, r5.a_2 onFlashClick, boolean flashAvailable, r5.a_2 onActionClick, w1_2 flashState, w1_2 badgeState) {
        super(3);
        this.enabled = enabled;
        this.ready = ready;
        this.showNavigation = showNavigation;
        this.onNavigationClick = onNavigationClick;
        this.onFlashClick = onFlashClick;
        this.flashAvailable = flashAvailable;
        this.onActionClick = onActionClick;
        this.flashState = flashState;
        this.badgeState = badgeState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        f0_2 rowScope = (f0_2) obj;
        v0.o_2 composer = (v0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNullParameter("$this$TopAppBar", rowScope);
        s_2 composerImpl;
        // Skip rule for this three-argument lambda: the flags masked with 0x51 must equal 16 and
        // y() must report true.
        if ((changed & 0x51) == 16 && (composerImpl = (s_2) composer).y()) {
            composerImpl.N();
        } else {
            x1_2 localContentColor = e0_2.a;
            s_2 impl = (s_2) composer;
            long baseColor = ((c0_2) impl.l(localContentColor)).c();
            boolean ready = this.ready;
            boolean enabled = this.enabled;
            // Alpha is 1.0 only when enabled and ready both hold; for example, enabled true with
            // ready false gives 0.6.
            long tint = u_2.b(baseColor, enabled && ready ? 1.0F : 0.6F);
            // The group wraps only the optional navigation button, and q(false) closes it whether
            // showNavigation is true or false.
            impl.T(-2147017635);
            if (showNavigation) {
                boolean navigationEnabled = enabled && ready;
                D0.c_2 navigationContent = D0.d_2.c(-47071168, new ActionIconContent(0, tint), impl);
                i1_2.a(onNavigationClick, null, navigationEnabled, null, navigationContent, impl, 24576, 10);
            }
            impl.q(false);
            boolean flashAvailable = this.flashAvailable;
            boolean flashEnabled = flashAvailable && enabled && ready;
            // The flash content receives the raw flags and state rather than the tint, because
            // FlashToggleIcon derives its own tint and icon.
            D0.c_2 flashContent = D0.d_2.c(1240649125, new FlashToggleIcon(flashAvailable, enabled, ready, flashState), impl);
            i1_2.a(onFlashClick, null, flashEnabled, null, flashContent, impl, 24576, 10);
            boolean actionEnabled = enabled && ready;
            // Variant 0 makes ActionButtonContent cast its content to w1_2, so badgeState must be
            // the value passed here.
            D0.c_2 actionContent = D0.d_2.c(-1927275236, new ActionButtonContent(0, tint, badgeState), impl);
            i1_2.a(onActionClick, null, actionEnabled, null, actionContent, impl, 24576, 10);
        }
        return w_2.a;
    }
}
