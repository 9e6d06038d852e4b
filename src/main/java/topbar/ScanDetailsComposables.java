// A Compose compiler singleton holder of the app (ComposableSingletons) under a renamed name, recreated from its caller.
package topbar;

import kotlin.jvm.functions.Function2;

/**
 * Holds one static lambda that callers share; the private constructor keeps the class itself from
 * being instantiated.
 */
public final class ScanDetailsComposables {
    /**
     * An icon button's content, shown by app.ui.compose2.ActionLambda kinds 3 and up, which no code of the app
     * builds; what it draws is not known, so composing it fails. (The tree's app.scanner.ui.ScanScreenComposables,
     * which ActionLambda named, holds no such lambda.)
     */
    public static final Function2<Object, Object, Object> scanDetailsLambda6 = (composer, changed) -> {
        throw new IllegalStateException("ScanDetailsComposables.scanDetailsLambda6's body is not known");
    };

    private ScanDetailsComposables() {
    }
}
