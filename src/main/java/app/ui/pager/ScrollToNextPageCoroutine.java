/*
 * Runs as a state machine over label: the first pass starts the scroll, and a pass resumed after a
 * suspension only finishes.
 */
package app.ui.pager;

/**
 * Coroutine body launched by ScrollToNextAction: moves the pager one page forward.
 */
public final class ScrollToNextPageCoroutine extends k5.i_2 implements r5.e_2 {
    public final h0.M_2 $pagerState;
    public int label;

    public ScrollToNextPageCoroutine(h0.M_2 pagerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$pagerState = pagerState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each start gets a new instance bound to the same pager state, so label begins at 0.
        return new ScrollToNextPageCoroutine(this.$pagerState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScrollToNextPageCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                I4.w_2.d1(result);
                h0.M_2 pagerState = this.$pagerState;
                // label moves to 1 before the call, so a resume after a suspension enters case 1
                // instead of scrolling again.
                this.label = 1;
                // The target is one more than j(); when the scroll suspends, the marker goes back
                // to the caller and the work resumes later.
                if (pagerState.animateScrollToPage(pagerState.j() + 1, 0.0f, null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                I4.w_2.d1(result);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return e5.w_2.a;
    }
}
