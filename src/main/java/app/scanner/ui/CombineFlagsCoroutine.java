/*
 * Combines five flow values into one Boolean that is true only when scanning should proceed with
 * the finder showing NoFinderContent.second. invoke unpacks the arguments into fields on a new
 * instance and returns the body's Boolean directly, unlike the Function2 coroutines here, which
 * return UNIT.
 */
package app.scanner.ui;

import app.camera.FinderContent;
import app.camera.NoFinderContent;
import kotlin.coroutines.Continuation;
import app.runtime.Coroutines;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutine.internal.SuspendLambda;
import app.functions.Function6;

import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

import java.util.Collection;
import java.util.List;

public final class CombineFlagsCoroutine extends SuspendLambda implements Function6 {
    public boolean paused;
    public List formats;
    public boolean enabled;
    public boolean overlays;
    public FinderContent mode;

    public CombineFlagsCoroutine(Continuation continuation) {
        // Arity 6: five inputs plus the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        List formats = (List) obj3;
        boolean overlay = (Boolean) obj4;
        FinderContent scannerStatus = (FinderContent) obj5;
        CombineFlagsCoroutine combineFlagsCoroutine = new CombineFlagsCoroutine((Continuation) obj6);
        // The first argument becomes enabled and the second paused, even though the fields are
        // declared in a different order.
        combineFlagsCoroutine.enabled = booleanValue;
        combineFlagsCoroutine.paused = booleanValue2;
        combineFlagsCoroutine.formats = formats;
        combineFlagsCoroutine.overlays = overlay;
        combineFlagsCoroutine.mode = scannerStatus;
        return combineFlagsCoroutine.invokeSuspend(Coroutines.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeStateUtils.throwOnFailure(obj);
        boolean enabled = this.enabled;
        boolean paused = this.paused;
        List formats = this.formats;
        boolean overlays = this.overlays;
        FinderContent scannerStatus = this.mode;
        // Example: enabled true, paused false, one format, overlays false and mode equal to second
        // give true. Flipping any one of these, or an empty formats list, gives false.
        if (enabled) {
            if (!paused) {

                // A null formats list throws NullPointerException here.
                if (!((Collection) formats).isEmpty()) {
                    if (overlays) {
                        return false;
                    }

                    if (Checks.areEqual(scannerStatus, NoFinderContent.second)) return true;
                }
            }
        }

        return false;
    }
}
