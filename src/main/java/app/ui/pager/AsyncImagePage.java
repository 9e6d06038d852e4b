/*
 * Content lambda for one page. Unless the composer lets it skip, it sets visibleState to Unit,
 * calls pageLoader.d() and then emits elements through W_2.d, e0.r_2.a and Checks.showPageContent.
 * Three E1.d_2 handles come from the r3.a_2 that pageLoader.c() returns, and the
 * ConstraintSetBlocks for the first two elements are cached against the second handle.
 */
package app.ui.pager;

import X.b0_2;

import androidx.lifecycle.W_2;

import v0.o0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import theme.Dimens;

import app.scanner.ui.ConstraintSetBlock;

import app.ui2.Checks;

public final class AsyncImagePage extends Lambda implements Function2 {
    public final long backgroundColor;
    public final int contentFlags;
    public final float height;
    public final E1.k_2 pageLoader;
    public final long tint;
    public final o0_2 visibleState;
    public final float width;

    public AsyncImagePage(o0_2 visibleState, E1.k_2 pageLoader, Function0 specs, float width, float height, long backgroundColor, int contentFlags, long tint) {
        super(2);
        this.visibleState = visibleState;
        this.pageLoader = pageLoader;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.contentFlags = contentFlags;
        this.tint = tint;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 composeScope0 = (v0.o_2) p1;
        // Only the low two bits count: with flags 6 the result is 2, so y() decides whether to
        // call N() and return, while flags 3 always draws.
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
        // getClass() throws NullPointerException on a null loader before d() or c() run.
        pageLoader.getClass();
        pageLoader.d();
        v0.s_2 composeScope1 = (v0.s_2) composeScope0;
        composeScope1.T(1462432);
        // Its matching q(false) is the last call before the return, so every later step stays
        // inside this pair.
        r3.a_2 listenerHolder0 = pageLoader.c();
        // The handles come from the loader held in listenerHolder0.b, not from pageLoader itself.
        // The W_2.d modifier uses the first, the e0.r_2.a element the second, and showPageContent
        // the third and second.
        E1.d_2 listenerHolder1 = ((E1.k_2) listenerHolder0.b).b();
        E1.d_2 listenerHolder2 = ((E1.k_2) listenerHolder0.b).b();
        E1.d_2 listenerHolder3 = ((E1.k_2) listenerHolder0.b).b();
        composeScope1.T(-138496054);
        boolean z = composeScope1.g(listenerHolder2);
        Object remembered = composeScope1.I();
        b0_2 empty = v0.n_2.a;
        if (z || remembered == empty) {
            remembered = new ConstraintSetBlock(listenerHolder2, 1);
            composeScope1.d0(remembered);
        }
        Function1 constraintBlock = (Function1) remembered;
        composeScope1.q(false);
        H0.r_2 modifier0 = new E1.j_2(listenerHolder1, constraintBlock).b(androidx.compose.foundation.layout.e_2.c);
        float size = Dimens.defaultSize;
        int flags = this.contentFlags;
        // Worked example with flags 0x210: (0x210>>9)&0x70 is 0, 0x210&0x1c00 is 0 and
        // 0x8400&0xe000 is 0x8000, so W_2.d gets 0x8180 including the fixed 0x180.
        int shiftedFlags = flags << 6;
        W_2.d(modifier0, this.width, size, this.height, this.backgroundColor, composeScope1, flags >> 9 & 0x70 | 0x180 | flags & 0x1c00 | 0xe000 & shiftedFlags, 0);
        composeScope1.T(-138476469);
        boolean z2 = composeScope1.g(listenerHolder2);
        Object rememberedSpacer = composeScope1.I();
        if (z2 || rememberedSpacer == empty) {
            rememberedSpacer = new ConstraintSetBlock(listenerHolder2, 2);
            composeScope1.d0(rememberedSpacer);
        }
        Function1 spacerBlock = (Function1) rememberedSpacer;
        composeScope1.q(false);
        e0.r_2.a(new E1.j_2(listenerHolder2, spacerBlock), composeScope1, 0);
        // With flags 0x210, shiftedFlags&0x1c00 is 0x400, so this last int is 0x408.
        Checks.showPageContent(pageLoader, listenerHolder3, listenerHolder2, this.tint, composeScope1, 8 | shiftedFlags & 0x1c00);
        composeScope1.q(false);
        return unit;
    }
}
