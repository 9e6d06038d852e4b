/*
 * Composes a styled box around a content lambda in one of two forms chosen by variant. Variant 0
 * gets its color from N.h_2.u0 using a value read from c1_2.a and styles with N.h_2.t0; any other
 * value gets its color from s0.l0_2.c and styles with s0.l0_2.b after converting width through u()
 * of the value read from g1.r0_2.f. Both forms then wrap the result in a pointer-input modifier
 * keyed on e5.w_2.a, emit a box node aligned to H0.b_2.a, call content with a change value of 0
 * and close the node. invoke only unpacks the composer and change bits and hands them to
 * drawThumb.
 */
package app.mapping;

import H0.r_2;

import app.mapping.b1_2;
import app.mapping.c1_2;
import app.mapping.z2_2;

public final class AnchoredThumbContent extends s5.l_2 implements r5.e_2 {
    public final long color;
    public final r5.e_2 content;
    public final r_2 modifier;
    public final Z.y_2 shape;
    public final float size;
    public final O0.W_2 textStyle;
    /**
     * Variant 0 passes it to N.h_2.t0 as given; the default branch converts it with u() first.
     */
    public final float width;
    /**
     * 0 picks the first branch of drawThumb; every other value picks the default branch.
     */
    public final int variant;

    public AnchoredThumbContent(r_2 modifier, O0.W_2 textStyle, long color, float size, Z.y_2 shape, float width, r5.e_2 content, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.size = size;
        this.shape = shape;
        this.width = width;
        this.content = content;
    }

    /**
     * Both branches cast composeScope to v0.s_2, so it must be that type.
     */
    public final void drawThumb(v0.o_2 composeScope, int changed) {
        switch (this.variant) {
            case 0:
                // With changed = 2 (2 & 3 = 2) and y() true, N() is called and the method returns
                // without emitting a node; changed = 3 always draws.
                if ((changed & 3) == 2) {
                    v0.s_2 skippingComposer = (v0.s_2) composeScope;
                    if (skippingComposer.y()) {
                        skippingComposer.N();
                        return;
                    }
                }
                H0.i_2 alignment = H0.b_2.a;
                v0.x1_2 overlayLocal = c1_2.a;
                v0.s_2 composerImpl = (v0.s_2) composeScope;
                // The color is recomputed from color, size and the c1_2.a value on every pass that
                // is not skipped.
                long surfaceColor = N.h_2.u0(this.color, (b1_2) composerImpl.l(overlayLocal), this.size, composerImpl);

                // The surface styling is applied first, then l1.l_2.a, then the pointer-input
                // modifier, whose handler is a fresh z2_2 on each pass.
                r_2 pointerModifier = a1.J_2.a(l1.l_2.a(N.h_2.t0(this.modifier, this.textStyle, surfaceColor, this.shape, this.width), false, o0.s_2.s), e5.w_2.a, new z2_2(2, null));

                // Box layout node that hosts the content
                d1.N_2 measurePolicy = e0.r_2.e(alignment, true);
                int compoundKey = composerImpl.P;
                v0.B0_2 compositionLocals = composerImpl.n();
                r_2 materialized = H0.a_2.p0(composerImpl, pointerModifier);
                f1.l_2.k.getClass();
                f1.j_2 nodeFactory = f1.k_2.b;

                // If the applier is not a v0.f_2, C.g_2.P() runs and the throw stops the call
                // before the node is started.
                if (!(composerImpl.a instanceof v0.f_2)) {
                    C.g_2.P();
                    throw null;
                }

                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.g0();
                }

                C.g_2.c0(composerImpl, measurePolicy, f1.k_2.g);

                C.g_2.c0(composerImpl, compositionLocals, f1.k_2.f);

                f1.i_2 setCompoundKey = f1.k_2.j;
                // The compound key is written only when O is true or when the slot read by I()
                // differs from compoundKey.
                if (composerImpl.O || !I4.g_2.A(composerImpl.I(), compoundKey)) {
                    Y.l_2.G(compoundKey, composerImpl, compoundKey, setCompoundKey);
                }
                C.g_2.c0(composerImpl, materialized, f1.k_2.d);
                // content is always called with 0 as its change bits, inside the node started
                // above.
                this.content.invoke(composerImpl, 0);
                // Closes the box node; content must be called before this so its output lands
                // inside the box.
                composerImpl.q(true);
                break;
            default:
                if ((changed & 3) == 2) {
                    v0.s_2 skippingComposer2 = (v0.s_2) composeScope;
                    if (skippingComposer2.y()) {
                        skippingComposer2.N();
                        return;
                    }
                }
                // The default branch computes its color from color and size only, without reading
                // c1_2.a.
                long containerColor = s0.l0_2.c(this.color, this.size, composeScope);

                v0.s_2 composerImpl2 = (v0.s_2) composeScope;
                r_2 surfaceModifier = s0.l0_2.b(this.modifier, this.textStyle, containerColor, this.shape, ((z1.b_2) composerImpl2.l(g1.r0_2.f)).u(this.width));

                // Same chain as variant 0, but built with s0.w_2.d and a fresh s0.k0_2 handler.
                r_2 pointerModifier2 = a1.J_2.a(l1.l_2.a(surfaceModifier, false, s0.w_2.d), e5.w_2.a, new s0.k0_2(2, null));
                d1.N_2 measurePolicy2 = e0.r_2.e(H0.b_2.a, true);
                int compoundKey2 = composerImpl2.P;
                v0.B0_2 compositionLocals2 = composerImpl2.n();
                r_2 materialized2 = H0.a_2.p0(composerImpl2, pointerModifier2);
                f1.l_2.k.getClass();
                f1.j_2 nodeFactory2 = f1.k_2.b;

                if (!(composerImpl2.a instanceof v0.f_2)) {
                    C.g_2.P();
                    throw null;
                }

                composerImpl2.X();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory2);
                } else {
                    composerImpl2.g0();
                }

                C.g_2.c0(composerImpl2, measurePolicy2, f1.k_2.g);

                C.g_2.c0(composerImpl2, compositionLocals2, f1.k_2.f);

                f1.i_2 setCompoundKey2 = f1.k_2.j;
                if (composerImpl2.O || !I4.g_2.A(composerImpl2.I(), compoundKey2)) {
                    Y.l_2.G(compoundKey2, composerImpl2, compoundKey2, setCompoundKey2);
                }
                C.g_2.c0(composerImpl2, materialized2, f1.k_2.d);
                // As in variant 0, content runs between starting and closing the node.
                this.content.invoke(composerImpl2, 0);
                composerImpl2.q(true);
                break;
        }
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        // Both cases make the same call; the variant is decided inside drawThumb.
        switch (this.variant) {
            case 0:
                drawThumb((v0.o_2) scope, ((Number) changed).intValue());
                break;
            default:
                drawThumb((v0.o_2) scope, ((Number) changed).intValue());
                break;
        }
        return e5.w_2.a;
    }
}
