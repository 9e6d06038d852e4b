/*
 * Renders one of two title-and-click composables, chosen by variant. Variant 0 calls C.g_2.g with
 * title and onClick directly. Any other value wraps N.h_2.P in a single node with padding and a
 * colour read through e0_2.a. invoke unboxes the change mask and forwards to content, which runs
 * only N() when the mask test passes and y() returns true.
 */
package app.barcode.ui;

import d1.N_2;

import e5.w_2;

import app.mapping.c0_2;
import app.mapping.e0_2;

import v0.B0_2;
import v0.x1_2;

public final class SettingsContentLambda extends s5.l_2 implements r5.e_2 {
    /**
     * 0 selects the C.g_2.g form; every other value selects the wrapped form.
     */
    public final int variant;
    public final String title;
    public final r5.a_2 onClick;

    public SettingsContentLambda(String title, r5.a_2 onClick, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.onClick = onClick;
    }

    public final void content(v0.o_2 composer, int changed) {
        switch (this.variant) {
            case 0:
                // (changed & 0xb) == 2 lets y() decide whether to skip. For example, 6 & 0xb is 2,
                // while 3 & 0xb is 3, which always renders.
                if ((changed & 0xb) == 2) {
                    v0.s_2 impl = (v0.s_2) composer;
                    if (impl.y()) {
                        impl.N();
                        return;
                    }
                }
                C.g_2.g(title, onClick, null, null, composer, 0, 12);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        v0.s_2 impl = (v0.s_2) composer;
                        if (impl.y()) {
                            impl.N();
                            return;
                        }
                    }
                    // Of the four padding values only the fourth, 8, is nonzero; 7 is passed as
                    // the last argument.
                    H0.r_2 padding = androidx.compose.foundation.layout.a_2.u(H0.o_2.b, 0.0F, 0.0F, 0.0F, 8, 7);
                    N_2 measurePolicy = e0.r_2.e(H0.b_2.a, false);
                    v0.s_2 impl2 = (v0.s_2) composer;
                    int compositeKeyHash = impl2.P;
                    B0_2 compositionLocalMap = impl2.n();
                    H0.r_2 materialized = H0.a_2.p0(composer, padding);
                    f1.l_2.k.getClass();
                    f1.j_2 constructor = f1.k_2.b;
                    // When this test fails, P() is called, and throw null raises
                    // NullPointerException if it returns.
                    if (!(impl2.a instanceof v0.f_2)) {
                        C.g_2.P();
                        throw null;
                    }
                    impl2.X();
                    if (impl2.O) {
                        impl2.m(constructor);
                    } else {
                        impl2.g0();
                    }
                    C.g_2.c0(composer, measurePolicy, f1.k_2.g);
                    C.g_2.c0(composer, compositionLocalMap, f1.k_2.f);
                    f1.i_2 setCompositeKeyHash = f1.k_2.j;
                    if (impl2.O || !I4.g_2.A(impl2.I(), compositeKeyHash)) {
                        Y.l_2.G(compositeKeyHash, impl2, compositeKeyHash, setCompositeKeyHash);
                    }
                    C.g_2.c0(composer, materialized, f1.k_2.d);
                    x1_2 colorKey = e0_2.a;
                    // contentColor is read through l(e0_2.a) on every run, so it follows that
                    // value rather than a fixed colour.
                    long contentColor = ((c0_2) ((v0.s_2) composer).l(colorKey)).f();
                    N.h_2.P(null, title, onClick, contentColor, false, null, null, composer, 0, 113);
                    // Closes the node opened by X() above.
                    impl2.q(true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        w_2 unit = w_2.a;
        switch (this.variant) {
            case 0:
                content((v0.o_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((v0.o_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
