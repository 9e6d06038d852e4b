/*
 * Drives the scan history screen. It streams non-temporary rows of barcode_history_item from the
 * database into a shared list state, keeps a set of selected ids, and switches an action state
 * between browse and selection modes. The constructor wires the query flow through two flowOn
 * stages and a mapping stage into historyItems, and derives selectionState from selectedIds.
 * SelectionSyncContinuation writes selectedIds and then calls updateActionState, so the mode
 * follows the set.
 */
package app.history;

import androidx.lifecycle.b0_2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import app.barcode.detail.MappedFlow;
import app.quadevo.ImageFileManager;
import app.quadevo.ScreenStoreHolder;
import app.collections.CollectionsUtil;
import app.collections.EmptyLists;
import app.collections.EmptySets;
import app.collections.ListUtils;
import app.database.Database;
import app.database.QueryFlow;
import app.database.SqlQuery;
import app.mapping.SearchCallbackWrapper;
import app.navigation.Router;
import app.query.HistoryQueryCallable;
import app.settings.HistoryRepository;
import app.stateflow.FlowAdapter;
import app.stateflow.ReadableState;
import app.stateflow.SharingPolicies;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.stateflow.StateHolders;
import kotlinx.coroutines.flow.Flow;
import app.ui2.Checks;
import app.util.MathUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ScanHistoryViewModel extends b0_2 {

    public final Router router;
    public final ImageFileManager deleteUseCase;
    public final MutableStateFlow actionState;
    public final MutableStateFlow actionStateFlow;
    public final ReadableState historyItems;
    public final MutableStateFlow selectedIds;
    public final ReadableState selectionState;

    public ScanHistoryViewModel(Router router, ScreenStoreHolder screenStoreHolder, ImageFileManager imageFileManager) {
        Checks.checkNotNull("router", router);
        Checks.checkNotNull("getBarcodeHistoryItemsUseCase", screenStoreHolder);
        Checks.checkNotNull("deleteScanHistoryUseCase", imageFileManager);
        this.router = router;
        this.deleteUseCase = imageFileManager;
        // The screen starts in browse mode. Both action fields alias this one flow, so a write
        // through either is seen through both.
        MutableStateFlow initialState = StateHolders.create(BrowseUiState.INSTANCE);
        this.actionState = initialState;
        this.actionStateFlow = initialState;

        HistoryRepository historyRepository = (HistoryRepository) screenStoreHolder.database;
        androidx.appcompat.widget.y_2 dao = (androidx.appcompat.widget.y_2) historyRepository.historyDao;
        dao.getClass();
        // isTemporary = 0 keeps temporary scans out of the history list.
        SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM barcode_history_item WHERE isTemporary = 0");
        Database database = (Database) dao.b;
        // Passed to the flow as its table list, matching the single table named in the SQL.
        String[] tables = {"barcode_history_item"};
        HistoryQueryCallable callable = new HistoryQueryCallable(dao, query, 0);
        QueryFlow coldFlow = new QueryFlow(false, database, tables, callable, null);
        final SearchCallbackWrapper wrapper = new SearchCallbackWrapper(new FlowAdapter(coldFlow), 4);

        // Two flowOn stages are stacked: the repository's I/O dispatcher first, then the store
        // holder's scope.
        Flow dispatchedFlow = MathUtils.flowOn(MathUtils.flowOn(wrapper, historyRepository.ioDispatcher), screenStoreHolder.scope);
        final MappedFlow mapped = new MappedFlow(1, dispatchedFlow, this);
        CoroutineScope scope = androidx.lifecycle.W_2.J(this);
        SharingStarted started = SharingPolicies.DEFAULT;
        // historyItems holds an empty list until the mapped flow yields, and is shared in this
        // view model's scope under the default sharing policy.
        historyItems = MathUtils.stateIn(mapped, scope, started, EmptyLists.INSTANCE);
        // The selection starts empty, which agrees with the initial browse mode in actionState.
        selectedIds = StateHolders.create(EmptySets.INSTANCE);
        // selectionState is derived from selectedIds and reads 0 before the first emission.
        selectionState = MathUtils.stateIn(new SearchCallbackWrapper(selectedIds, 22), androidx.lifecycle.W_2.J(this), started, 0);
    }

    /**
     * Removes the given ids from the selection by publishing a new set rather than mutating the
     * current one. For example, selection {a, b, c} minus {b} gives {a, c}, keeping the current
     * iteration order.
     */
    public static final void removeSelected(ScanHistoryViewModel scanHistoryViewModel, Set set) {
        MutableStateFlow selection = scanHistoryViewModel.selectedIds;
        Set current = (Set) selection.getValue();
        Iterable iterable = set;
        Checks.checkNotNull("<this>", current);
        Collection toRemove = ListUtils.asCollection(iterable);
        Set result;
        // With nothing to remove, the current set is still passed through toSet and written back.
        if (toRemove.isEmpty()) {
            result = CollectionsUtil.toSet((Iterable) current);
        } else {
            LinkedHashSet remaining;
            // When the ids to remove form a Set, each current element is kept unless contained in
            // it. Otherwise the current set is copied and removeAll is applied.
            if (toRemove instanceof Set) {
                Iterable currentItems = (Iterable) current;
                remaining = new LinkedHashSet();
                for (Object element : currentItems) {
                    if (!toRemove.contains(element)) {
                        remaining.add(element);
                    }
                }
            } else {
                remaining = new LinkedHashSet((Collection) current);
                remaining.removeAll(toRemove);
            }
            result = remaining;
        }
        // Only the selection is written here; actionState changes only when updateActionState is
        // called.
        selection.setValue(result);
    }

    /**
     * Moves actionState between modes according to the current selection. Browse becomes a
     * SelectionUiState wrapping selectionState once any id is selected, and a SelectionUiState
     * returns to browse when the set empties. Any other state is left unchanged.
     */
    public final void updateActionState() {
        MutableStateFlow state = this.actionState;
        Holder value = (Holder) state.getValue();
        if (Checks.areEqual(value, BrowseUiState.INSTANCE)) {
            // true ^ isEmpty negates the check, so this branch runs for a non-empty selection.
            if (true ^ ((Collection) this.selectedIds.getValue()).isEmpty()) {
                state.setValue(new SelectionUiState(this.selectionState));
                return;
            }
            return;
        }
        if (value instanceof SelectionUiState && ((Set) this.selectedIds.getValue()).isEmpty()) {
            state.setValue(BrowseUiState.INSTANCE);
        }
    }
}
