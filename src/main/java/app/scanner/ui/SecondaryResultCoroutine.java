/*
 * Recomputes the enabled flag of each EntityRow in a list and stores in the
 * BarcodeScannerViewModel's selectionFlow whether any copy remains disabled. It repeats the row
 * logic of PrimaryResultCoroutine, but works on the other view model type and writes selectionFlow
 * instead of lastError. create stores the list, and invoke runs the body once on a new instance
 * and returns UNIT.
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

public final class SecondaryResultCoroutine extends SuspendLambda implements Function2 {
    public Object items;
    public final BarcodeScannerViewModel viewModel;

    public SecondaryResultCoroutine(BarcodeScannerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SecondaryResultCoroutine secondaryResultCoroutine = new SecondaryResultCoroutine(viewModel, continuation);
        secondaryResultCoroutine.items = obj;
        return secondaryResultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SecondaryResultCoroutine secondaryResultCoroutine = (SecondaryResultCoroutine) create((List<EntityRow>) obj, (Continuation) obj2);
        Coroutines coroutine = Coroutines.UNIT;
        secondaryResultCoroutine.invokeSuspend(coroutine);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        List list = (List) this.items;
        // Presized to the input size where known, else 10. The copies are new EntityRow objects,
        // and the input rows keep their flags.
        ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(list, 10));
        for (Object next : list) {
            EntityRow barcodeEntity = (EntityRow) next;

            // A row that is already enabled stays enabled without its formats being checked.
            boolean isEnabled = true;

            if (!barcodeEntity.enabled) {
                // A disabled row turns enabled only when its formats include every element of
                // W_2.F(kind). Example: with two rows, the first enabled and the second lacking
                // one of those elements, the second copy stays false and selectionFlow gets UNIT.
                isEnabled = barcodeEntity.formats.containsAll((Collection) androidx.lifecycle.W_2.F(barcodeEntity.kind));
            }

            arrayList.add(new EntityRow(barcodeEntity.id, barcodeEntity.screenId, isEnabled, barcodeEntity.kind, barcodeEntity.formats));
        }
        Coroutines coroutine = Coroutines.UNIT;
        BarcodeScannerViewModel viewModel = this.viewModel;

        // The first row whose copy is not enabled (isEnabled false) passes UNIT and stops.
        // Reaching the end, or an empty list, passes null.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {

                if (!it.hasNext()) {
                    viewModel.selectionFlow.setValue(null);
                    return coroutine;
                }


                if (((EntityRow) it.next()).enabled) continue;

                viewModel.selectionFlow.setValue(coroutine);
                return coroutine;
            }
        }

        viewModel.selectionFlow.setValue(null);
        return coroutine;
    }
}
