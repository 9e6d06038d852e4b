/*
 * Two-argument content with two shared instances. Kind 0 draws an outlined check-circle vector,
 * and kind 1 draws the vector from y.d_2.s(). Each uses its own string resource as description and
 * a color read from e0_2.a through c(). invoke sends both kinds to drawStatusIcon, which branches
 * on kind. The check-circle vector is built on first use and stored in B.q_2.d for later calls.
 */
package app.history;

import O0.Y_2;

import U0.I_2;

import app.mapping.c0_2;
import app.mapping.e0_2;
import app.mapping.l1_2;

import v0.o_2;
import v0.s_2;
import v0.x1_2;

public final class StatusIcon extends s5.l_2 implements r5.e_2 {
    public static final StatusIcon checkIcon = new StatusIcon(0);
    public static final StatusIcon alternateIcon = new StatusIcon(1);
    public final int kind;

    public StatusIcon(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override // r5.e_2
    public final Object invoke(Object composer, Object changed) {
        o_2 composeScope = (o_2) composer;
        e5.w_2 unit = e5.w_2.a;
        // Both switch arms make the same call; the kind test happens inside drawStatusIcon.
        switch (this.kind) {
            case 0:
                drawStatusIcon(composeScope, ((Number) changed).intValue());
                return unit;
            default:
                drawStatusIcon(composeScope, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void drawStatusIcon(o_2 composeScope, int changed) {
        int variant = kind;
        if (variant == 0) {
            // Skip test: when changed & 11 equals 2 and y() is true, N() is called and nothing is
            // drawn; e.g. changed 2 skips, while 3 masks to 3 and draws.
            if ((changed & 11) == 2) {
                s_2 composerImpl = (s_2) composeScope;
                if (composerImpl.y()) {
                    composerImpl.N();
                    return;
                }
            }
            // Build the check-circle vector once and cache it
            U0.f_2 icon = B.q_2.d;
            // The vector is built only while B.q_2.d is null; after the store below, later calls
            // go straight to drawing.
            if (icon == null) {
                // Coordinates below are in the 24 by 24 box given here, under the name
                // Outlined.CheckCircle.
                U0.e_2 builder = new U0.e_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillDefault = I_2.a;
                Y_2 fill = new Y_2(O0.u_2.b);
                U0.g_2 path = new U0.g_2();
                path.h(12.0f, 2.0f);
                path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.j(4.48f, 10.0f, 10.0f, 10.0f);
                path.j(10.0f, -4.48f, 10.0f, -10.0f);
                path.i(17.52f, 2.0f, 12.0f, 2.0f);
                path.a();
                path.h(12.0f, 20.0f);
                path.c(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.j(3.59f, -8.0f, 8.0f, -8.0f);
                path.j(8.0f, 3.59f, 8.0f, 8.0f);
                path.j(-3.59f, 8.0f, -8.0f, 8.0f);
                path.a();
                path.h(16.59f, 7.58f);
                path.f(10.0f, 14.17f);
                path.g(-2.59f, -2.58f);
                path.f(6.0f, 13.0f);
                path.g(4.0f, 4.0f);
                path.g(8.0f, -8.0f);
                path.a();
                U0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                B.q_2.d = icon;
            }
            // Description comes from string resource 2131689621, while the other kind uses
            // 2131689620.
            String description = I4.g_2.s1(2131689621, composeScope);
            x1_2 colorsLocal = e0_2.a;
            s_2 composerImpl2 = (s_2) composeScope;
            l1_2.b(icon, description, null, ((c0_2) composerImpl2.l(colorsLocal)).c(), composerImpl2, 0, 4);
            return;
        }
        // The same skip test as kind 0, applied to the other kind.
        if ((changed & 11) == 2) {
            s_2 composerImpl3 = (s_2) composeScope;
            if (composerImpl3.y()) {
                composerImpl3.N();
                return;
            }
        }
        // This vector is fetched from y.d_2.s() on every call instead of through the B.q_2.d
        // field.
        U0.f_2 alternateVector = y.d_2.s();
        String alternateDescription = I4.g_2.s1(2131689620, composeScope);
        x1_2 colorsLocal2 = e0_2.a;
        s_2 composerImpl4 = (s_2) composeScope;
        l1_2.b(alternateVector, alternateDescription, null, ((c0_2) composerImpl4.l(colorsLocal2)).c(), composerImpl4, 0, 4);
    }
}
