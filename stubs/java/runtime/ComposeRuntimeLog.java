// Stand-in for Compose runtime statics (updateChangedFlags, LaunchedEffect) under a renamed name.
package runtime;

public final class ComposeRuntimeLog {
    private ComposeRuntimeLog() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void effect(Object key, Object block, Object composer) {
        androidx.compose.runtime.Effects.LaunchedEffect(key, block, composer);
    }
}
