// Stand-in for Compose's ProvidableCompositionLocal.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Has no provides or providesDefault here, unlike Compose.
 */
public abstract class ProvidableCompositionLocal<T> extends CompositionLocal<T> implements v0.T_2 {
    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    protected ProvidableCompositionLocal(Function0<? extends T> defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
