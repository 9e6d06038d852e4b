// Stand-in for R8-merged Compose runtime statics (LaunchedEffect, SideEffect, updateChangedFlags, ...) under a renamed name.
package v0;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class t_2 {
    private t_2() {
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object key, Object block, Object composer) {
        Effects.LaunchedEffect(key, block, composer);
    }

    /** SideEffect(effect) */
    public static void f(Object effect, Object composer) {
        Effects.SideEffect(effect, composer);
    }

    /** updateChangedFlags */
    public static int p(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** composeRuntimeError: always throws. */
    public static <T> T j(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
