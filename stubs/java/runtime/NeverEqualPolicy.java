// Stand-in for Compose's NeverEqualPolicy under a renamed name.
package runtime;

public final class NeverEqualPolicy extends androidx.compose.runtime.NeverEqualPolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    private NeverEqualPolicy() {
    }
}
