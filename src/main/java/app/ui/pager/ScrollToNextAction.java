/*
 * Function0 that either starts a ScrollToNextPageCoroutine on scope or calls onLastPage, depending
 * on pagerState.j().
 */
package app.ui.pager;

import h0.M_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class ScrollToNextAction extends Lambda implements Function0 {
    public final M_2 pagerState;
    public final int lastPageIndex;
    public final CoroutineScope scope;
    public final Function0 onLastPage;

    public ScrollToNextAction(h0.e_2 pagerState, int lastPageIndex, CoroutineScope scope, Function0 onLastPage) {
        super(0);
        this.pagerState = pagerState;
        this.lastPageIndex = lastPageIndex;
        this.scope = scope;
        this.onLastPage = onLastPage;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        M_2 pagerState = this.pagerState;
        // With lastPageIndex 3, a j() of 0 or 1 hands the coroutine to X4.a_2.F, while a j() of 2
        // or more calls onLastPage instead.
        if (pagerState.j() < this.lastPageIndex - 1) {
            ScrollToNextPageCoroutine scrollToNext = new ScrollToNextPageCoroutine(pagerState, null);
            X4.a_2.F(this.scope, null, null, scrollToNext, 3);
        } else {
            this.onLastPage.invoke();
        }

        return Unit.INSTANCE;
    }
}
