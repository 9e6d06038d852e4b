/*
 * Coroutine body that flips one item's membership in the view model's selectedIds. It scans
 * historyItems for the entity whose uuid equals itemId. It then adds that uuid to, or removes it
 * from, the set built by f5.p_2.m2 from the current selection, and publishes that set. create and
 * invoke make a fresh copy for each run.
 */
package app.history;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

import app.barcode.ui2.BarcodeListCellEntity;

public final class ToggleItemAction extends k5.i_2 implements r5.e_2 {
    public final ScanHistoryViewModel viewModel;
    public final String itemId;

    public ToggleItemAction(ScanHistoryViewModel viewModel, String itemId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ToggleItemAction(this.viewModel, this.itemId, completion);
    }

    @Override // r5.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleItemAction) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(result);
        ScanHistoryViewModel scanHistoryViewModel = this.viewModel;
        // Walks the current history items in order, and the first match ends the loop, so only the
        // first entity with a given uuid is used.
        Iterator it = ((Iterable) scanHistoryViewModel.historyItems.a.getValue()).iterator();
        while (true) {
            if (!it.hasNext()) {
                // An itemId that matches no item ends the coroutine with NoSuchElementException,
                // and selectedIds is never written.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = it.next();
            if (I4.g_2.A(((BarcodeListCellEntity) next).uuid, this.itemId)) {
                // Flip the item's membership in the selected ids
                MutableStateFlow selectedIds = scanHistoryViewModel.selectedIds;
                Set ids = f5.p_2.m2((Iterable) selectedIds.getValue());
                String uuid = ((BarcodeListCellEntity) next).uuid;
                // E.g. if ids holds "a", toggling "a" removes it, while toggling "b" adds it
                // beside "a"; the result then replaces the held value.
                if (ids.contains(uuid)) {
                    ids.remove(uuid);
                } else {
                    ids.add(uuid);
                }
                selectedIds.setValue(ids);
                return e5.w_2.a;
            }
        }
    }
}
