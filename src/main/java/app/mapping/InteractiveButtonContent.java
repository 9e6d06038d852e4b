/*
 * Composes a clickable box around a content lambda. The caller's modifier first gets a
 * minimum-interactive-size element, then surface styling with a color computed from color and
 * size, then the modifier built by androidx.compose.foundation.a_2.f from interactionSource,
 * enabled, onClick and a value from a helper call. The result goes onto a box node aligned to
 * H0.b_2.a, content is called inside it with change bits 0, and the node is closed. drawButton
 * does the work and picks a branch by variant; invoke only unpacks the composer and change bits
 * and hands them on.
 */
package app.mapping;

import androidx.compose.material.MinimumInteractiveModifier;

import H0.r_2;

import app.mapping.T1_2;
import app.mapping.b1_2;
import app.mapping.c1_2;
import app.mapping.m1_2;

public final class InteractiveButtonContent extends s5.l_2 implements r5.e_2 {
    public final long color;
    public final r5.e_2 content;
    public final boolean enabled;
    public final d0.j_2 interactionSource;
    public final r_2 modifier;
    public final r5.a_2 onClick;
    public final float size;
    public final Z.y_2 shape;
    public final float minSize;
    public final O0.W_2 textStyle;
    /**
     * The constructor sets it to 0, which selects the first branch of drawButton.
     */
    public final int variant;

    public InteractiveButtonContent(r_2 modifier, O0.W_2 textStyle, long color, float size, Z.y_2 shape, float minSize, d0.j_2 interactionSource, boolean enabled, r5.a_2 onClick, r5.e_2 content) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.color = color;
        this.size = size;
        this.shape = shape;
        this.minSize = minSize;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    /**
     * Both branches cast composeScope to v0.s_2, so it must be that type.
     */
    public final void drawButton(v0.o_2 composeScope, int changed) {
        switch (this.variant) {
            case 0:
                // With changed & 3 equal to 2 and y() true, N() is called and nothing is emitted;
                // for example changed = 6 gives 6 & 3 = 2.
                if ((changed & 3) == 2) {
                    v0.s_2 skippingComposer = (v0.s_2) composeScope;
                    if (skippingComposer.y()) {
                        skippingComposer.N();
                        return;
                    }
                }
                H0.i_2 alignment = H0.b_2.a;
                v0.x1_2 minimumSizeLocal = m1_2.a;
                // MinimumInteractiveModifier.b is chained onto the caller's modifier before
                // anything else, so the styling and click handling are chained after it.
                r_2 interactiveModifier = this.modifier.b(MinimumInteractiveModifier.b);

                v0.s_2 composerImpl = (v0.s_2) composeScope;
                // The surface color depends on color, size and the value read from c1_2.a.
                long surfaceColor = N.h_2.u0(this.color, (b1_2) composerImpl.l(c1_2.a), this.size, composerImpl);
                // The null and 24 leave the remaining parameters of a_2.f to it; the helper T1_2.c
                // is called with 0.0f, the composer, 0 and 7.
                r_2 clickableModifier = androidx.compose.foundation.a_2.f(N.h_2.t0(interactiveModifier, this.textStyle, surfaceColor, this.shape, this.minSize), this.interactionSource, T1_2.c(0.0f, composerImpl, 0, 7), this.enabled, null, this.onClick, 24);
                // Box layout node that hosts the content
                d1.N_2 measurePolicy = e0.r_2.e(alignment, true);
                int compoundKey = composerImpl.P;
                v0.B0_2 compositionLocals = composerImpl.n();

                r_2 materialized = H0.a_2.p0(composerImpl, clickableModifier);

                f1.l_2.k.getClass();
                f1.j_2 nodeFactory = f1.k_2.b;
                // If the applier is not a v0.f_2, C.g_2.P() runs and the throw ends the call
                // before the node starts.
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
                // content runs inside the node started above and always gets 0 as its change bits.
                this.content.invoke(composerImpl, 0);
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
                H0.i_2 alignment2 = H0.b_2.a;
                v0.x1_2 minimumSizeLocal2 = app.sheet.K_2.a;
                // This branch chains the material3 MinimumInteractiveModifier and uses s0.l0_2 and
                // app.sheet.O_2 in place of the helpers of variant 0.
                r_2 interactiveModifier2 = this.modifier.b(androidx.compose.material3.MinimumInteractiveModifier.b);

                long containerColor = s0.l0_2.c(this.color, this.size, composeScope);
                v0.s_2 composerImpl2 = (v0.s_2) composeScope;
                // minSize is converted through u() of the value read from g1.r0_2.f before it
                // reaches s0.l0_2.b.
                r_2 surfaceModifier = s0.l0_2.b(interactiveModifier2, this.textStyle, containerColor, this.shape, ((z1.b_2) composerImpl2.l(g1.r0_2.f)).u(this.minSize));
                r_2 clickableModifier2 = androidx.compose.foundation.a_2.f(surfaceModifier, this.interactionSource, app.sheet.O_2.a(0.0f, composerImpl2, 0, 7), this.enabled, null, this.onClick, 24);
                d1.N_2 measurePolicy2 = e0.r_2.e(alignment2, true);
                int compoundKey2 = composerImpl2.P;
                v0.B0_2 compositionLocals2 = composerImpl2.n();
                r_2 materialized2 = H0.a_2.p0(composerImpl2, clickableModifier2);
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
                // As in the first branch, content is called before the node is closed with
                // q(true).
                this.content.invoke(composerImpl2, 0);
                composerImpl2.q(true);
                break;
        }
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.variant) {
            case 0:
                drawButton((v0.o_2) scope, ((Number) changed).intValue());
                break;
            default:
                drawButton((v0.o_2) scope, ((Number) changed).intValue());
                break;
        }
        return e5.w_2.a;
    }
}
