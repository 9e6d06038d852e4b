// Stand-in for Compose's StaticProvidableCompositionLocal (made by staticCompositionLocalOf).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal<T> extends ProvidableCompositionLocal<T> {
    public StaticProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public StaticProvidableCompositionLocal(Function0<? extends T> defaultFactory, String name) {
        super(defaultFactory, name);
    }
}
