// Stand-in for Compose runtime statics (updateChangedFlags, rememberCoroutineScope) under a renamed name.
package app.runtime;

import androidx.compose.runtime.Effects;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** rememberCoroutineScope: a kotlinx CoroutineScope (given as the type the caller names). */
    @SuppressWarnings("unchecked")
    public static <T> T createCoroutineScope(Object composer) {
        return (T) Effects.rememberCoroutineScope(composer);
    }
}
