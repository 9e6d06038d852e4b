/*
 * Runs the select-all toggle as a coroutine body over ScanHistoryViewModel state. create builds a
 * fresh instance bound to the same view model, and invoke runs it straight through with the unit
 * value. invokeSuspend does the work without suspending: it rewrites selectedIds and then asks the
 * view model to update its action state.
 */
package app.history;

import app.barcode.ui2.BarcodeListCellEntity;
import app.collections.CollectionSizes;
import app.collections.CollectionsUtil;
import app.collections.EmptySets;
import app.core.Coroutines;
import kotlin.coroutines.Continuation;
import app.coroutine.impl.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import app.function.BinaryFunction;
import app.stateflow.ReadableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui2.ComposeStateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/**
 * Toggles "select all": clears the selection when every item is selected,
 * otherwise selects the ids of all history items.
 */
public final class SelectionSyncContinuation extends SuspendLambdaBase implements BinaryFunction {

    public final ScanHistoryViewModel viewModel;

    public SelectionSyncContinuation(ScanHistoryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanHistoryViewModel scanHistoryViewModel = this.viewModel;
        return new SelectionSyncContinuation(scanHistoryViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and returns unit rather than its result; invokeSuspend returns
        // unit on every path.
        SelectionSyncContinuation continuation = (SelectionSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Coroutines unit = Coroutines.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        ScanHistoryViewModel scanHistoryViewModel = this.viewModel;
        // Only the sizes are compared. With three items and three selected ids, the selection is
        // cleared. With one of three selected, all three ids are selected. Two empty collections
        // also count as equal and leave the selection empty.
        int size = ((Collection) scanHistoryViewModel.selectedIds.getValue()).size();
        ReadableState historyItems = scanHistoryViewModel.historyItems;
        int itemCount = ((Collection) historyItems.source.getValue()).size();
        MutableStateFlow selectedIds = scanHistoryViewModel.selectedIds;
        Set set;
        if (size == itemCount) {
            set = EmptySets.INSTANCE;
        } else {
            Iterable iterable = (Iterable) historyItems.source.getValue();
            // The list capacity comes from the item collection, with 10 passed as the fallback.
            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (BarcodeListCellEntity item : (Iterable<BarcodeListCellEntity>) iterable) {
                ids.add(item.uuid);
            }
            set = CollectionsUtil.toSet(ids);
        }
        selectedIds.setValue(set);
        // This call must follow setValue, because updateActionState reads selectedIds to choose
        // the mode.
        scanHistoryViewModel.updateActionState();
        return Coroutines.INSTANCE;
    }
}
