/*
 * Coroutine body that syncs one row's selected flag. It checks whether the item's uuid is in the
 * set held by selectionSet and writes that Boolean into selectedState. create and invoke make a
 * fresh copy for each run, and the scope argument is not kept.
 */
package app.history;

import kotlinx.coroutines.CoroutineScope;

import java.util.Set;

import app.barcode.ui2.BarcodeListCellEntity;

import v0.o0_2;
import v0.w1_2;

public final class SelectionFlowUpdater extends k5.i_2 implements r5.e_2 {
    public final o0_2 selectedState;
    public final w1_2 selectionSet;
    public final BarcodeListCellEntity item;

    public SelectionFlowUpdater(o0_2 selectedState, w1_2 selectionSet, BarcodeListCellEntity item, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.selectedState = selectedState;
        this.selectionSet = selectionSet;
        this.item = item;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SelectionFlowUpdater selectionFlowUpdater = new SelectionFlowUpdater(this.selectedState, this.selectionSet, this.item, completion);
        return selectionFlowUpdater;
    }

    @Override // r5.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionFlowUpdater) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(result);
        // The set is read when the coroutine runs, not when it is built, so it sees the current
        // selection; e.g. uuid "a" against {"a","b"} gives true.
        Boolean isSelected = Boolean.valueOf(((Set) this.selectionSet.getValue()).contains(this.item.uuid));
        o0_2 state = this.selectedState;
        // Written on every run, even when the value is unchanged.
        state.setValue(isSelected);
        return e5.w_2.a;
    }
}
