// Stand-in for Compose's ComposableLambdaKt statics (rememberComposableLambda) under a renamed name.
package composable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaStore {
    /** Read by ComposableSingletons initialisers; the EMPTY sentinel. */
    public static final Object DEFAULT = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private LambdaStore() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static D0.c_2 remember(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
