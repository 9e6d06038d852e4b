// Stand-in for Compose's RecomposeScopeImplKt statics under a renamed name.
package app.runtime;

public final class ComposeRuntimeLog {
    private ComposeRuntimeLog() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
