/*
 * Wraps a two-argument content function so it can be given a composer and a changed mask, choosing
 * its behaviour by slot. Slots 0, 1 and 2, which FinderOverlayUpdate uses, run the same skip check
 * and then call the content; any other slot also emits a layout node around the content. The
 * Object-typed invoke unboxes its arguments and forwards to the typed one.
 */
package app.camera;

import d1.N_2;

import v0.B0_2;

public final class PlaceholderContent extends s5.l_2 implements r5.e_2 {
    /**
     * Selects the branch in both invoke methods; values other than 0, 1 and 2 take the default
     * branch.
     */
    public final int slot;
    public final r5.e_2 content;

    public PlaceholderContent(int slot, r5.e_2 content) {
        super(2);
        this.slot = slot;
        this.content = content;
    }

    public final void invoke(v0.o_2 composer, int changed) {
        switch (this.slot) {
            case 0 -> {
                // Masking with 11 (binary 1011) keeps bits 0, 1 and 3; the check passes for
                // changed 2 or 6, since 6 & 11 is 2, but not for 3 or 10, and only then may
                // composerImpl.N() be called instead of the content.
                if ((changed & 11) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The content always receives 0 as its changed value, whatever mask this call was
                // given.
                this.content.invoke(composer, 0);
            }
            case 1 -> {
                if ((changed & 11) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                this.content.invoke(composer, 0);
            }
            case 2 -> {
                if ((changed & 11) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                this.content.invoke(composer, 0);
            }
            default -> {
                if ((changed & 11) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // Emits a layout node that hosts the content.
                H0.r_2 modifier = androidx.compose.foundation.layout.a_2.q(
                        H0.o_2.b,
                        13
                );
                N_2 measurePolicy = e0.r_2.e(
                        H0.b_2.p,
                        false
                );
                v0.s_2 composerImpl = (v0.s_2) composer;
                int compositeKeyHash = composerImpl.P;
                B0_2 localMap = composerImpl.n();
                H0.r_2 materializedModifier = H0.a_2.p0(composer, modifier);
                f1.l_2.k.getClass();
                f1.j_2 factory = f1.k_2.b;
                // This check runs before X() and any node setup; if it fails, C.g_2.P() is called
                // and null is thrown, so nothing is emitted.
                if (!(composerImpl.a instanceof v0.f_2)) {
                    C.g_2.P();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(factory);
                } else {
                    composerImpl.g0();
                }
                C.g_2.c0(
                        composer,
                        measurePolicy,
                        f1.k_2.g
                );
                C.g_2.c0(
                        composer,
                        localMap,
                        f1.k_2.f
                );

                f1.i_2 setCompositeKeyHash = f1.k_2.j;
                // The key hash is written only when composerImpl.O is set or the stored value from
                // I() differs, so an unchanged hash is not written again.
                if (composerImpl.O || !I4.g_2.A(composerImpl.I(), compositeKeyHash)) {
                    Y.l_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                C.g_2.c0(
                        composer,
                        materializedModifier,
                        f1.k_2.d
                );

                // The content runs after the node's measure policy, locals, key hash and modifier
                // are set, and before q(true) ends this branch.
                this.content.invoke(composer, 0);
                composerImpl.q(true);
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e5.w_2 unit = e5.w_2.a;
        switch (this.slot) {
            case 0 -> {
                invoke((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
            }
            case 1 -> {
                invoke((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
            }
            case 2 -> {
                invoke((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
            }
            default -> {
                invoke((v0.o_2) p1, ((Number) p2).intValue());
                return unit;
            }
        }
    }
}
