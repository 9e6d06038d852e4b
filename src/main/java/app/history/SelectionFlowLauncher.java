/*
 * Coroutine body that receives a scope through create and starts a SelectionFlowUpdater in it via
 * X4.a_2.F, passing the same selected state, selection set and item. invoke builds a copy bound to
 * the given scope and runs it at once. invokeSuspend returns the unit value right after the F
 * call.
 */
package app.history;

import kotlinx.coroutines.CoroutineScope;

import app.barcode.ui2.BarcodeListCellEntity;

import v0.o0_2;
import v0.w1_2;

public final class SelectionFlowLauncher extends k5.i_2 implements r5.e_2 {
    public final o0_2 selectedState;
    public final w1_2 selectionSet;
    public final BarcodeListCellEntity item;
    public Object scope;

    public SelectionFlowLauncher(o0_2 selectedState, w1_2 selectionSet, BarcodeListCellEntity item, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.selectedState = selectedState;
        this.selectionSet = selectionSet;
        this.item = item;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        SelectionFlowLauncher selectionFlowLauncher = new SelectionFlowLauncher(this.selectedState, this.selectionSet, this.item, completion);
        // invokeSuspend reads this field, so an instance must come from create, as invoke's does,
        // for the scope to be set.
        selectionFlowLauncher.scope = value;
        return selectionFlowLauncher;
    }

    @Override // r5.e_2
    public final Object invoke(Object scope, Object completion) {
        return ((SelectionFlowLauncher) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(result);
        // Launch the selection update in the captured scope
        X4.a_2.F((CoroutineScope) this.scope, null, null, new SelectionFlowUpdater(this.selectedState, this.selectionSet, this.item, null), 3);
        return e5.w_2.a;
    }
}
