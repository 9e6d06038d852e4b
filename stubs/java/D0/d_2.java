// Stand-in for Compose's ComposableLambdaKt statics under a renamed name.
package D0;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class d_2 {
    /** Read by ComposableSingletons initialisers; the EMPTY sentinel. */
    public static final Object a = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private d_2() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static c_2 c(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
