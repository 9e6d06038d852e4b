// Stand-in for Compose's ComposableLambdaImpl under a renamed name.
package D0;

public class c_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
