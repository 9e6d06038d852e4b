// Stand-in for Compose's LocalPopupTestTag holder under a renamed name.
package C1;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class j_2 {
    /** LocalPopupTestTag */
    public static final StaticProvidableCompositionLocal<Object> a =
            new StaticProvidableCompositionLocal<>(() -> "DEFAULT_TEST_TAG", "LocalPopupTestTag");

    private j_2() {
    }
}
