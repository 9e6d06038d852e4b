/*
 * A body with one resume point: the first run sets label 1 and starts DeleteItemsContinuation over
 * store and ids with this task as its continuation; if that suspends, the marker is passed up and
 * the task resumes later in case 1. Either way the body ends with Unit once the deletion has
 * finished.
 */
package app.quadevo;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body ImageFileManager.deleteImages runs on its scope: deletes the history rows of the given uuids and then
 * their images (DeleteItemsContinuation).
 */
public final class ImageDeleteTask extends k5.i_2 implements r5.e_2 {
    public final ImageFileManager store;
    public final List ids;
    public int label;

    public ImageDeleteTask(ImageFileManager store, List ids, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.ids = ids;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageDeleteTask(this.store, this.ids, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageDeleteTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so a resume after suspension lands in case 1 and does not
                // start the deletion again.
                this.label = 1;
                if (new DeleteItemsContinuation(this.store, this.ids).invoke(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed deletion is rethrown here instead of returning Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
