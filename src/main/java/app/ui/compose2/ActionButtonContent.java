/*
 * Renders one of two top-bar action contents, chosen by variant. Variant 0 treats content as a
 * w1_2 state and emits a box layout node holding the actions icon, plus a small badge while that
 * state reads true. Any other variant treats content as an r5.a_2 click callback and calls N.h_2.P
 * with a sized modifier, a string label and a nested ActionIconContent of variant 1 as its icon.
 * invoke unpacks the composer and changed mask and forwards both to render, so the caller's
 * variant must match the type stored in content or the cast fails.
 */
package app.ui.compose2;

import app.ui2.ActionIcons;
import app.ui2.Checks;
import app.ui2.HorizontalAlignment;

import d1.N_2;

import e0.r_2;

import app.mapping.l1_2;

import v0.B0_2;
import v0.s_2;
import v0.w1_2;

public final class ActionButtonContent extends s5.l_2 implements r5.e_2 {
    /**
     * Selects the branch in render: 0 expects content to be a w1_2, and every other value expects
     * an r5.a_2.
     */
    public final int variant;
    public final Object content;
    public final long contentColor;

    public ActionButtonContent(int variant, long contentColor, Object content) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.contentColor = contentColor;
    }

    public final void render(v0.o_2 composer, int changed) {
        H0.o_2 modifier = H0.o_2.b;
        int variant = this.variant;
        Object content = this.content;
        switch (variant) {
            case 0:
                {
                    // When the changed flags masked with 0xb equal 2 and the composer's y()
                    // reports true, N() is called and nothing is emitted.
                    if ((changed & 0xb) == 2) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    w1_2 badgeState = (w1_2) content;
                    N_2 measurePolicy = r_2.e(H0.b_2.a, false);
                    s_2 impl = (s_2) composer;
                    int compositeKeyHash = impl.P;
                    B0_2 localMap = impl.n();
                    H0.r_2 materialized = H0.a_2.p0(composer, modifier);
                    f1.l_2.k.getClass();
                    f1.j_2 constructor = f1.k_2.b;
                    // The node is started only after this check on impl.a passes; otherwise
                    // C.g_2.P() runs and the method throws.
                    if (!(impl.a instanceof v0.f_2)) {
                        C.g_2.P();
                        throw null;
                    }
                    impl.X();
                    // impl.O chooses between creating the node with the constructor and calling
                    // g0() on the current one.
                    if (impl.O) {
                        impl.m(constructor);
                    } else {
                        impl.g0();
                    }
                    // The measure policy, local map and materialized modifier are written into the
                    // node through the f1.k_2 setters g, f and d, in that order.
                    C.g_2.c0(composer, measurePolicy, f1.k_2.g);
                    C.g_2.c0(composer, localMap, f1.k_2.f);
                    f1.i_2 setKeyHash = f1.k_2.j;
                    // The key hash is written only on the creating path or when impl.I() no longer
                    // equals the current hash.
                    if (impl.O || !Checks.areEqual(impl.I(), compositeKeyHash)) {
                        Y.l_2.G(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
                    }
                    C.g_2.c0(composer, materialized, f1.k_2.d);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The group opened here is closed by q(false) whether or not the badge is
                    // drawn, so both states give the same group structure.
                    impl.T(-319106307);
                    // Small dot over the icon while the state is set
                    if ((Boolean) badgeState.getValue()) {
                        N.h_2.V(androidx.compose.foundation.layout.e_2.g(boxScope.a(modifier, H0.b_2.c), 6), k0.g_2.a(3), L4.a_2.r,
                                0L, null, 0.0F, TopAppBarSingletons.badgeContent, composer, 1572864, 56);
                    }
                    impl.q(false);
                    l1_2.b(ActionIcons.getActionsIcon(), Checks.stringResource(2131689515, composer), null, this.contentColor, composer, 0, 4);
                    // q(true) closes the node begun by X(), after the badge and the icon have been
                    // placed inside it.
                    impl.q(true);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        s_2 composerImpl = (s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The modifier is sized by adding 24 to D4.f_2.f.
                    H0.r_2 sizeModifier = androidx.compose.foundation.layout.e_2.k(modifier, D4.f_2.f + 24);
                    String label = Checks.stringResource(2131689636, composer);
                    HorizontalAlignment alignment = HorizontalAlignment.Left;
                    r5.a_2 onClick = (r5.a_2) content;
                    long contentColor = this.contentColor;
                    // The icon lambda wraps ActionIconContent variant 1, which draws the close
                    // icon with the same string resource used for this label.
                    N.h_2.P(sizeModifier, label, onClick, contentColor, false, alignment, D0.d_2.c(1976959032, new ActionIconContent(1, contentColor), composer), composer, 1769478, 16);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e5.w_2 unit = e5.w_2.a;
        switch (variant) {
            case 0:
                render((v0.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((v0.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
