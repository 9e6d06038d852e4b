// Stand-in for Compose's rememberComposableLambda under a renamed name.
package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** rememberComposableLambda(key, block, composer) */
    public static D0.c_2 lambdaOf(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
