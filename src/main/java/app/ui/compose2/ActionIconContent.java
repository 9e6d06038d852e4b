/*
 * Draws one icon through l1_2.b with a given tint, choosing the icon and its string resource by
 * variant. Variant 0 gives the back icon and 1 gives the close icon. Any other value gives a
 * vector built from path commands on first use and then kept in the static field X4.a_2.f. Each
 * branch first runs the same skip check on the changed mask, and invoke converts its arguments and
 * calls render for every variant.
 */
package app.ui.compose2;

import O0.Y_2;
import O0.u_2;

import U0.I_2;

import app.ui2.Checks;

import e5.w_2;

import app.mapping.l1_2;

import v0.s_2;

public final class ActionIconContent extends s5.l_2 implements r5.e_2 {
    /**
     * Chooses the icon: TopAppBarContent passes 0 and ActionButtonContent passes 1.
     */
    public final int variant;
    /**
     * Passed to l1_2.b as the icon tint in every branch.
     */
    public final long contentColor;

    public ActionIconContent(int variant, long contentColor) {
        super(2);
        this.variant = variant;
        this.contentColor = contentColor;
    }

    public final void render(v0.o_2 composer, int changed) {
        switch (variant) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                l1_2.b(Checks.getBackIcon(), Checks.stringResource(2131689520, composer), null, contentColor, composer, 0, 4);
                return;
            case 1:
                // Same skip rule as variant 0: a masked value of 2 together with y() returning
                // true ends in N(), with no icon drawn.
                if ((changed & 0xb) == 2) {
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                l1_2.b(Checks.getCloseIcon(), Checks.stringResource(2131689636, composer), null, contentColor, composer, 0, 4);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Build the icon once and cache it
                    U0.f_2 icon = X4.a_2.f;
                    if (icon == null) {
                        U0.e_2 builder = new U0.e_2("Outlined.AddPhotoAlternate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = I_2.a;
                        Y_2 fill = new Y_2(u_2.b);
                        U0.g_2 path = new U0.g_2();
                        // Three subpaths, each ended by a(), are collected in path.a and handed to
                        // the builder with the fill color u_2.b.
                        path.h(18.0F, 20.0F);
                        path.f(4.0F, 20.0F);
                        path.f(4.0F, 6.0F);
                        path.e(9.0F);
                        path.f(13.0F, 4.0F);
                        path.f(4.0F, 4.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(14.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(-9.0F);
                        path.e(-2.0F);
                        path.l(9.0F);
                        path.a();
                        path.h(10.21F, 16.83F);
                        path.g(-1.96F, -2.36F);
                        path.f(5.5F, 18.0F);
                        path.e(11.0F);
                        path.g(-3.54F, -4.71F);
                        path.a();
                        path.h(20.0F, 4.0F);
                        path.f(20.0F, 1.0F);
                        path.e(-2.0F);
                        path.l(3.0F);
                        path.e(-3.0F);
                        path.c(0.01F, 0.01F, 0.0F, 2.0F, 0.0F, 2.0F);
                        path.e(3.0F);
                        path.l(2.99F);
                        path.c(0.01F, 0.01F, 2.0F, 0.0F, 2.0F, 0.0F);
                        path.f(20.0F, 6.0F);
                        path.e(3.0F);
                        path.f(23.0F, 4.0F);
                        path.e(-3.0F);
                        path.a();
                        U0.e_2.a(builder, path.a, fill);
                        // Because the built icon is stored in the static X4.a_2.f, later renders
                        // of any instance skip the builder entirely.
                        icon = builder.b();
                        X4.a_2.f = icon;
                    }
                    // The label string resource is looked up on every render; only the vector is
                    // cached.
                    l1_2.b(icon, Checks.stringResource(2131689650, composer), null, contentColor, composer, 0, 4);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w_2 unit = w_2.a;
        switch (variant) {
            case 0:
                render((v0.o_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                // All three cases make the same call, because render itself dispatches on variant.
                render((v0.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((v0.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
