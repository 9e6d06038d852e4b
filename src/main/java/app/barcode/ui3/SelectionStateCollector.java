/*
 * Runs as the collector for a flow of lists: each emitted list gets its own instance through
 * create, and invoke runs that instance's body at once. The body rebuilds every EntityRow through
 * EntityRow.withComplete and then writes the view model's pendingItem flow. For scanner type
 * ordinals 0 and 1 it does nothing.
 */
package app.barcode.ui3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import model.EntityRow;
import scanner.ScannerType;
import app.collections.Collections2;
import kotlin.coroutines.Continuation;
import app.core.Coroutines;
import app.coroutines.SuspendBlock;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.functions.Callback2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui2.ComposeStateUtils;

/**
 * For each emitted list, marks every row complete once all of its required items have been found.
 * It then publishes to pendingItem whether any row is still incomplete.
 */
public final class SelectionStateCollector extends SuspendBlock implements Callback2 {
    /**
     * Set by create to the emitted list and read once in invokeSuspend.
     */
    public Object pendingItems;
    public final BarcodeScannerViewModel viewModel;

    public SelectionStateCollector(BarcodeScannerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        SelectionStateCollector collector = new SelectionStateCollector(viewModel, completion);
        collector.pendingItems = object;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invokeSuspend is called directly and its return value ignored; the body has no
        // suspension point, so the work is finished before UNIT is returned.
        SelectionStateCollector collector = (SelectionStateCollector) create((List) object, (Continuation) object2);
        Coroutines result = Coroutines.UNIT;
        collector.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any row is read.
        ComposeStateUtils.throwOnFailure(object);
        List list = (List) this.pendingItems;
        BarcodeScannerViewModel vm = this.viewModel;
        ScannerType state = vm.getScannerType();
        int idx = state.ordinal();
        Coroutines result = Coroutines.UNIT;
        // Only ordinals other than 0 and 1 run the update; for those two, pendingItem keeps its
        // previous value.
        if (idx != 0 && idx != 1) {
            Iterable items = (Iterable) list;
            // The initial capacity is the list size, or 10 when the size is unknown.
            ArrayList results = new ArrayList(Collections2.collectionSizeOrDefault(items, 0xA));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                EntityRow row = (EntityRow) iterator.next();
                boolean var;
                // A row whose enabled field is true counts as complete at once; otherwise it is
                // complete only if its formats contain every element of W_2.F(row.kind).
                if (!row.enabled) {
                    Collection items2 = (Collection) androidx.lifecycle.W_2.F(row.kind);
                    if (!row.formats.containsAll(items2)) {
                        var = false;
                    } else {
                        var = true;
                    }
                } else {
                    var = true;
                }
                EntityRow ass = EntityRow.withComplete(row, var);
                results.add(ass);
            }
            boolean empty = results.isEmpty();
            MutableStateFlow stream = vm.getPendingItem();
            // Publishes Unit while at least one row is still incomplete, null otherwise
            Object payload = null;
            // An empty list publishes null. Otherwise the first rebuilt row with enabled false
            // sets UNIT; for example rows [true, false] publish UNIT and [true, true] publish
            // null.
            if (!empty) {
                iterator = results.iterator();
                while (iterator.hasNext()) {
                    EntityRow ass2 = (EntityRow) iterator.next();
                    if (!ass2.enabled) {
                        payload = result;
                        break;
                    }
                }
            }
            stream.setValue(payload);
        }
        return result;
    }
}
