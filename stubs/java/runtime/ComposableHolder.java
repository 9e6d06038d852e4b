// Stand-in for Compose's ComposableLambdaImpl under a renamed name.
package runtime;

public class ComposableHolder extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
