// Stand-in for Compose's ComposableLambdaImpl under a renamed name.
package composable;

public class ComposeLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposeLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
