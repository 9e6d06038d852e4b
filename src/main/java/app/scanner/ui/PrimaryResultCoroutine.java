/*
 * Rebuilds a list of EntityRow values with a recomputed enabled flag and reports in
 * BarcodeScanViewModel.lastError whether any row remains disabled. Each copy keeps id, screenId,
 * kind and formats, and only enabled may change. create stores the input list, and invoke runs the
 * body once on a new instance and returns UNIT.
 */
package app.scanner.ui;

import kotlin.coroutines.Continuation;
import model.EntityRow;
import app.runtime.Coroutines;
import app.collections.Collections2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function2;

import app.ui2.ComposeStateUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PrimaryResultCoroutine extends SuspendLambda implements Function2 {
    public Object items;
    public final BarcodeScanViewModel viewModel;

    public PrimaryResultCoroutine(BarcodeScanViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrimaryResultCoroutine primaryResultCoroutine = new PrimaryResultCoroutine(viewModel, continuation);
        primaryResultCoroutine.items = obj;
        return primaryResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        PrimaryResultCoroutine primaryResultCoroutine = (PrimaryResultCoroutine) create((List<EntityRow>) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        primaryResultCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        List list = (List) this.items;
        // Presized to the input size when that is known, else 10; the input list itself is left
        // unchanged.
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(list, 10));
        for (Object next : list) {
            EntityRow barcodeEntity = (EntityRow) next;

            // An enabled row stays enabled. A disabled row becomes enabled when its formats
            // contain every element of W_2.F(kind). Example: a row with enabled false whose
            // formats lack one of those elements stays false.
            boolean isEnabled = !barcodeEntity.enabled ? barcodeEntity.formats.containsAll((Collection) androidx.lifecycle.W_2.F(barcodeEntity.kind)) : true;

            arrayList.add(new EntityRow(barcodeEntity.id, barcodeEntity.screenId, isEnabled, barcodeEntity.kind, barcodeEntity.formats));
        }
        Coroutines coroutine = Coroutines.UNIT;
        BarcodeScanViewModel mutable = this.viewModel;
        // A row neither enabled nor with all its kind's formats selected passes UNIT; an empty
        // list or all such rows complete pass null.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            // The do-while stops at the first copy whose enabled is false, or sets null once the
            // iterator runs out.
            do {

                if (!it.hasNext()) {
                    mutable.lastError.setValue(null);
                    return coroutine;
                }
            } while (((EntityRow) it.next()).enabled);
            mutable.lastError.setValue(coroutine);
            return coroutine;
        }
        mutable.lastError.setValue(null);
        return coroutine;
    }
}
