/*
 * A coroutine body with one suspension point: it asks the delete use case to remove the item's
 * images, waits for that, and navigates back when the back flag is set. The label field records
 * whether the call has already been made, so a resumed invocation skips it and goes straight to
 * navigation.
 */
package app.barcode.detail;

import app.route.StaticRoute;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Deletes the shown scan and its image (ImageFileManager.deleteImages); with back, then leaves the screen. */
public class DeleteItemAction extends k5.i_2 implements r5.e_2 {
    public final ScanDetailsViewModel viewModel;
    public final boolean back;
    public int label;

    public DeleteItemAction(ScanDetailsViewModel viewModel, Continuation completion) {
        this(viewModel, false, completion);
    }

    DeleteItemAction(ScanDetailsViewModel viewModel, boolean back, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.back = back;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance for each start begins with label 0 and carries the back flag over.
        return new DeleteItemAction(viewModel, back, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteItemAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call, so that a resume after suspension enters case 1 instead of
                // deleting again.
                label = 1;
                Object deleted = viewModel.deleteScanHistoryUseCase.deleteImages(Collections.singletonList(viewModel.itemId), this);
                if (deleted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return deleted;
                }
                break;
            case 1:
                // A failed deletion is rethrown here, before any navigation.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (back) {
            viewModel.router.navigate(StaticRoute.back);
        }
        return Unit.INSTANCE;
    }
}
