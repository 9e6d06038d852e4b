/*
 * A suspending body with one resume point: on the first run it fixes the set to delete, records
 * label 1 and awaits deleteUseCase.deleteImages; if that suspends, the task is resumed later and
 * continues in case 1. Only after the deletion has finished does it drop the set from the
 * selection and update the action state.
 */
package app.history;

import java.util.ArrayList;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * onDeleteSelected of the history (ids null: the selected items) and the swipe of one item (its id): deletes the
 * rows and their images (ImageFileManager.deleteImages), then drops them from the selection.
 */
public final class DeleteSelectedTask extends k5.i_2 implements r5.e_2 {
    public final ScanHistoryViewModel viewModel;
    public final Set ids;
    /**
     * Kept in a field so the set chosen before suspending is the same one removed from the
     * selection after resuming.
     */
    public Set deleted;
    public int label;

    public DeleteSelectedTask(ScanHistoryViewModel viewModel, Continuation completion) {
        this(viewModel, null, completion);
    }

    public DeleteSelectedTask(ScanHistoryViewModel viewModel, Set ids, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteSelectedTask(viewModel, ids, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteSelectedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // With ids null the selection is read once, here; items selected while the
                // deletion runs stay selected.
                deleted = ids != null ? ids : (Set) viewModel.selectedIds.getValue();
                label = 1;
                if (viewModel.deleteUseCase.deleteImages(new ArrayList(deleted), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // A failed deletion is rethrown here, so the selection and action state are left
                // unchanged.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ScanHistoryViewModel.removeSelected(viewModel, deleted);
        viewModel.updateActionState();
        return Unit.INSTANCE;
    }
}
