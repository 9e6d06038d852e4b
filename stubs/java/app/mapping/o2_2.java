// Stand-in for Compose material's SnackbarHostState under a renamed name.
package app.mapping;

import kotlin.coroutines.Continuation;

public class o2_2 extends androidx.compose.material.SnackbarHostState {
    public o2_2() {
    }

    /** showSnackbar(message, actionLabel, duration) as compiled: suspends with continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object a(String message, String actionLabel, g2_2 duration, Continuation continuation) {
        return showSnackbar(message, actionLabel, false, duration.toMaterial3(), continuation);
    }
}
