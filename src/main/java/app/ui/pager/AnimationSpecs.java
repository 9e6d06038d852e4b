/*
 * One lambda class backs six shared instances that differ only in mode, and the mode picks the
 * behaviour on each call. Modes 0 and 1 take an L_2 receiver and draw content: mode 0 draws a
 * filtered image and mode 1 a text label. Modes 2 to 5 take an E0_2 receiver and return the value
 * of Y.f_2.r(250, 0, null, 6). invoke casts its three arguments and sends them to
 * drawAnimatedContent or createSpec, so callers must pass argument types that fit the instance's
 * mode.
 */
package app.ui.pager;

import X.L_2;

import Y.E0_2;
import Y.F_2;
import Y.S0_2;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import n1.H_2;

import app.mapping.c0_2;
import app.mapping.e0_2;
import app.mapping.g3_2;
import app.mapping.i3_2;
import app.mapping.j3_2;

import v0.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui2.Checks;

public final class AnimationSpecs extends Lambda implements Function3 {
    public static final AnimationSpecs logoVisibility = new AnimationSpecs(0);
    public static final AnimationSpecs loadingVisibility = new AnimationSpecs(1);
    public static final AnimationSpecs floatSpec = new AnimationSpecs(2);
    public static final AnimationSpecs dpSpec = new AnimationSpecs(3);
    public static final AnimationSpecs colorSpec = new AnimationSpecs(4);
    public static final AnimationSpecs fallbackColorSpec = new AnimationSpecs(5);
    /**
     * Fixed at construction; invoke sends 0 and 1 to drawAnimatedContent and every other value to
     * createSpec.
     */
    public final int mode;

    public AnimationSpecs(int n) {
        // Arity 3 matches Function3, the interface that invoke implements.
        super(3);
        this.mode = n;
    }

    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object animScope, Object scope, Object flags) {
        Unit unit = Unit.INSTANCE;
        // Each cast throws ClassCastException when an argument does not fit the mode, for example
        // an E0_2 passed to logoVisibility.
        switch (this.mode) {
            case 0:
                this.drawAnimatedContent((L_2) animScope, (v0.o_2) scope, ((Number) flags).intValue());
                return unit;
            case 1:
                this.drawAnimatedContent((L_2) animScope, (v0.o_2) scope, ((Number) flags).intValue());
                return unit;
            case 2:
                {
                    // Here and in the three cases below, the third argument must still be a
                    // Number, because it is cast even though createSpec never receives it.
                    E0_2 segment = (E0_2) animScope;
                    v0.o_2 composer = (v0.o_2) scope;
                    ((Number) flags).intValue();
                    return this.createSpec(segment, composer);
                }
            case 3:
                {
                    E0_2 segment = (E0_2) animScope;
                    v0.o_2 composer = (v0.o_2) scope;
                    ((Number) flags).intValue();
                    return this.createSpec(segment, composer);
                }
            case 4:
                {
                    E0_2 segment = (E0_2) animScope;
                    v0.o_2 composer = (v0.o_2) scope;
                    ((Number) flags).intValue();
                    return this.createSpec(segment, composer);
                }
            default:
                {
                    E0_2 segment = (E0_2) animScope;
                    v0.o_2 composer = (v0.o_2) scope;
                    ((Number) flags).intValue();
                    return this.createSpec(segment, composer);
                }
        }
    }

    /**
     * Each branch makes one call to Y.f_2.r(250, 0, null, 6) between composer.T(key) and
     * composer.q(false), so all four results come from identical arguments. Only the key and the
     * receiver name in the null-check message differ.
     */
    public final F_2 createSpec(E0_2 animScope, v0.o_2 scope) {
        switch (this.mode) {
            case 2:
                {
                    Checks.checkNotNullParameter("$this$animateFloat", animScope);
                    v0.s_2 composer = (v0.s_2) scope;
                    composer.T(-595679320);
                    S0_2 tweenSpec = Y.f_2.r(250, 0, null, 6);
                    composer.q(false);
                    return tweenSpec;
                }
            case 3:
                {
                    Checks.checkNotNullParameter("$this$animateDp", animScope);
                    v0.s_2 composer = (v0.s_2) scope;
                    composer.T(908101771);
                    S0_2 tweenSpec = Y.f_2.r(250, 0, null, 6);
                    composer.q(false);
                    return tweenSpec;
                }
            case 4:
                {
                    Checks.checkNotNullParameter("$this$animateColor", animScope);
                    v0.s_2 composer = (v0.s_2) scope;
                    composer.T(-1022884947);
                    S0_2 tweenSpec = Y.f_2.r(250, 0, null, 6);
                    composer.q(false);
                    return tweenSpec;
                }
            // Mode 5 lands here, as would 0 or 1 if createSpec were called directly; it repeats
            // mode 4 with a different key.
            default:
                {
                    Checks.checkNotNullParameter("$this$animateColor", animScope);
                    v0.s_2 composer = (v0.s_2) scope;
                    composer.T(858384844);
                    S0_2 tweenSpec = Y.f_2.r(250, 0, null, 6);
                    composer.q(false);
                    return tweenSpec;
                }
        }
    }

    /**
     * Both branches check the receiver first, then read a color by passing e0_2.a to the
     * composer's l and calling c() on the result.
     */
    public final void drawAnimatedContent(L_2 enterTransition, v0.o_2 composer, int p3) {
        switch (this.mode) {
            case 0:
                {
                    Checks.checkNotNullParameter("$this$AnimatedVisibility", enterTransition);
                    // Mode 0 draws the image returned by H0.a_2.x0, with scale d1.m_2.c and a
                    // filter built from the theme color read below.
                    L3.e_2 contentScale = d1.m_2.c;
                    x1_2 colorsLocal = e0_2.a;
                    // The value 5 is given both to O0.n_2 and to whichever platform filter is
                    // built, which keeps the stored blend setting and the actual filter in step.
                    long tint = ((c0_2) ((v0.s_2) composer).l(colorsLocal)).c();
                    // tint filter: blend mode filter on API 29+, PorterDuff filter below
                    O0.n_2 colorFilter = new O0.n_2(tint, 5,
                            Build.VERSION.SDK_INT >= 29 ? O0.o_2.a.a(tint, 5)
                            : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.u(tint),
                            androidx.compose.ui.graphics.a_2.w(5)));
                    androidx.compose.foundation.a_2.b(H0.a_2.x0(2131165371, composer, 0), "acme logo", null, null, contentScale, 0.0F,
                            colorFilter, composer, 24632, 44);
                    return;
                }
            // Any mode other than 0 reaches this branch, but invoke sends only mode 1 here. It
            // draws the stringResource text in the c() theme color, using the g style of the
            // object read through j3_2.b.
            default:
                {
                    Checks.checkNotNullParameter("$this$AnimatedVisibility", enterTransition);
                    String label = Checks.stringResource(2131689799, composer);
                    x1_2 colorsLocal = e0_2.a;
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    long textColor = ((c0_2) composerImpl.l(colorsLocal)).c();
                    H_2 textStyle = ((i3_2) composerImpl.l(j3_2.b)).g;
                    g3_2.b(label, null, textColor, 0L, null, null, null, 0L, null, new y1.h_2(3), 0L, 0, false, 10, 0, null, textStyle, composer,
                            0, 3072, 56826);
                    return;
                }
        }
    }
}
