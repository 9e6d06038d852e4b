/*
 * A two-state suspend state machine. The first run chooses expand or partialExpand on sheetState
 * from the current value of expand, and may suspend inside that call. The resumed run only checks
 * the result and finishes. label records which step resumes next, so a resume without a prior run
 * throws. create copies the two captured references into a fresh instance for each launch, so
 * launches never share a label.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Effect of the counter's result sheet: the sheet expands while expand holds true, else it goes back to its peek. */
public final class SheetExpandEffect extends k5.i_2 implements r5.e_2 {
    public final v0.w1_2 expand;
    public final app.sheet.Z_2 sheetState;
    /** 0 before the first run, 1 once the sheet was moved. */
    public int label;

    public SheetExpandEffect(v0.w1_2 expand, app.sheet.Z_2 sheetState, Continuation continuation) {
        super(2, continuation);
        this.expand = expand;
        this.sheetState = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetExpandEffect(expand, sheetState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetExpandEffect) create(scope, (Continuation) continuation)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                I4.w_2.d1(result);
                // Set before the call, so that if it suspends, the resume enters case 1 instead of
                // issuing the move again.
                label = 1;
                // Only Boolean.TRUE expands; false or null go to the partial expand.
                Object moved = Boolean.TRUE.equals(expand.getValue()) ? sheetState.expand(this)
                        : sheetState.partialExpand(this);
                if (moved == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                I4.w_2.d1(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return e5.w_2.a;
    }
}
