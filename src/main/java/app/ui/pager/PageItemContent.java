/*
 * Content lambda for one page item. Unless skipped, it sets visibleState to Unit, calls
 * pageLoader.d() and emits four elements: one through e0.r_2.a, an image from pageLabelStyle, the
 * pageLabel text and the annotatedLabel text. Four E1.d_2 handles come from the r3.a_2 that
 * pageLoader.c() returns. Each element's ConstraintSetBlock, modes 3 to 6, is cached, and each
 * later block is keyed on the handle of the element placed before it.
 */
package app.ui.pager;

import X.b0_2;

import android.text.Spannable;

import g1.W0_2;
import g1.r0_2;

import n1.H_2;

import app.mapping.g3_2;
import app.mapping.i3_2;
import app.mapping.j3_2;

import v0.o0_2;
import v0.x1_2;

import app.ui.actions.MultiActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.Dimens;

import app.scanner.ui.ConstraintSetBlock;

import app.ui2.Checks;

public final class PageItemContent extends Lambda implements Function2 {
    public final Spannable annotatedLabel;
    public final int changedFlags;
    public final long labelColor;
    public final String pageLabel;
    public final T0.c_2 pageLabelStyle;
    public final E1.k_2 pageLoader;
    public final long labelTint;
    public final o0_2 visibleState;

    public PageItemContent(o0_2 visibleState, E1.k_2 pageLoader, Function0 specs, T0.c_2 pageLabelStyle, String pageLabel, long labelColor, int changedFlags, Spannable annotatedLabel, long labelTint) {
        super(2);
        this.visibleState = visibleState;
        this.pageLoader = pageLoader;
        this.pageLabelStyle = pageLabelStyle;
        this.pageLabel = pageLabel;
        this.labelColor = labelColor;
        this.changedFlags = changedFlags;
        this.annotatedLabel = annotatedLabel;
        this.labelTint = labelTint;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 composeScope0 = (v0.o_2) p1;
        // As in AsyncImagePage, skipping is possible only when p2 & 3 equals 2; so 6 may skip,
        // while 7 always draws.
        int changed = ((Number) p2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2) {
            v0.s_2 skippingComposer = (v0.s_2) composeScope0;
            if (skippingComposer.y()) {
                skippingComposer.N();
                return unit;
            }
        }
        this.visibleState.setValue(unit);
        E1.k_2 pageLoader = this.pageLoader;
        // getClass() throws NullPointerException on a null loader before d() runs.
        pageLoader.getClass();
        pageLoader.d();
        v0.s_2 composeScope1 = (v0.s_2) composeScope0;
        // Paired with the q(false) at the end of invoke, while each lookup below sits in its own
        // inner T/q pair with a distinct key.
        composeScope1.T(-768223825);
        r3.a_2 listenerHolder0 = pageLoader.c();
        E1.d_2 listenerHolder1 = ((E1.k_2) listenerHolder0.b).b();
        E1.d_2 listenerHolder2 = ((E1.k_2) listenerHolder0.b).b();
        E1.d_2 listenerHolder3 = ((E1.k_2) listenerHolder0.b).b();
        // The first handle goes to the title, the second to the annotated text, the third to the
        // image and the fourth to the e0.r_2.a element.
        E1.d_2 listenerHolder4 = ((E1.k_2) listenerHolder0.b).b();
        composeScope1.T(1914883760);
        boolean z = composeScope1.g(listenerHolder4);
        Object rememberedSpacer = composeScope1.I();
        b0_2 empty = v0.n_2.a;
        if (z || rememberedSpacer == empty) {
            rememberedSpacer = new ConstraintSetBlock(listenerHolder4, 3);
            composeScope1.d0(rememberedSpacer);
        }
        Function1 spacerBlock = (Function1) rememberedSpacer;
        composeScope1.q(false);
        e0.r_2.a(new E1.j_2(listenerHolder4, spacerBlock), composeScope1, 0);
        composeScope1.T(1914898209);
        boolean z2 = composeScope1.g(listenerHolder4);
        Object rememberedImage = composeScope1.I();
        if (z2 || rememberedImage == empty) {
            rememberedImage = new ConstraintSetBlock(listenerHolder4, 4);
            composeScope1.d0(rememberedImage);
        }
        Function1 imageBlock = (Function1) rememberedImage;
        composeScope1.q(false);
        E1.j_2 imageModifier = new E1.j_2(listenerHolder3, imageBlock);
        // pageLabelStyle is passed in the slot where AnimationSpecs passes the H0.a_2.x0 result.
        androidx.compose.foundation.a_2.b(this.pageLabelStyle, "page image", imageModifier, null, null, 0.0F, null, composeScope1, 56, 120);
        composeScope1.T(1914911065);
        boolean z3 = composeScope1.g(listenerHolder3);
        Object rememberedTitle = composeScope1.I();
        if (z3 || rememberedTitle == empty) {
            rememberedTitle = new ConstraintSetBlock(listenerHolder3, 5);
            composeScope1.d0(rememberedTitle);
        }
        Function1 titleBlock = (Function1) rememberedTitle;
        composeScope1.q(false);
        E1.j_2 titleModifier = new E1.j_2(listenerHolder1, titleBlock);
        x1_2 typographyLocal = j3_2.b;
        H_2 titleStyle = ((i3_2) composeScope1.l(typographyLocal)).e;
        y1.h_2 textAlign = new y1.h_2(3);
        // Worked example: changedFlags 0x2080 shifts to 0x82, and masking with 0xe and 0x380 keeps
        // 0x2 and 0x80, so g3_2.b gets 0x82.
        int shiftedFlags = this.changedFlags >> 6;
        g3_2.b(this.pageLabel, titleModifier, this.labelColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 10, 0, null, titleStyle, composeScope1, shiftedFlags & 0xe | shiftedFlags & 0x380,
                3072, 56824);
        // The W0_2 value read through r0_2.p and the original Spannable both go to
        // MultiActionLambda mode 12, the last lambda given to l0.v_2.c.
        W0_2 linkHandler = (W0_2) composeScope1.l(r0_2.p);
        Spannable annotatedLabel = this.annotatedLabel;
        n1.e_2 annotatedString = Checks.toAnnotatedString(annotatedLabel, composeScope1);
        composeScope1.T(1914931047);
        boolean z4 = composeScope1.g(listenerHolder1);
        Object rememberedText = composeScope1.I();
        if (z4 || rememberedText == empty) {
            rememberedText = new ConstraintSetBlock(listenerHolder1, 6);
            composeScope1.d0(rememberedText);
        }
        Function1 textBlock = (Function1) rememberedText;
        composeScope1.q(false);
        // The a_2.s and a_2.u calls wrap the Dimens paddings around the constraint modifier for
        // listenerHolder2.
        H0.r_2 modifier0 = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.s(new E1.j_2(listenerHolder2,
                textBlock), Dimens.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.bottomPadding, 7);
        H_2 bodyStyle = ((i3_2) composeScope1.l(typographyLocal)).g;
        // The style comes from H_2.a, built with labelTint and the g typography style as inputs.
        l0.v_2.c(annotatedString, modifier0, H_2.a(3, 16744446, this.labelTint, 0L, 0L, 0L, null, bodyStyle, null, null, null, null), false, 0, 10, null,
                new MultiActionLambda(12, annotatedLabel, linkHandler), composeScope1, 196608, 88);
        composeScope1.q(false);
        return unit;
    }
}
