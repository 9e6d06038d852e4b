// Stand-in for a Compose foundation composition local holder under a renamed name.
package app.pages.compose;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LifecycleProvider {
    private LifecycleProvider() {
    }

    public static final class Default {
        private static final StaticProvidableCompositionLocal<Object> LOCAL =
                new StaticProvidableCompositionLocal<>(() -> null, "LifecycleProvider");

        private Default() {
        }

        /** local provides value */
        public static ProvidedValue<Object> toState(ScannerViewModel2 value) {
            return LOCAL.provides(value);
        }
    }
}
