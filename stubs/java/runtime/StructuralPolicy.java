// Stand-in for Compose's StructuralEqualityPolicy under a renamed name.
package runtime;

public final class StructuralPolicy extends androidx.compose.runtime.StructuralEqualityPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    private StructuralPolicy() {
    }
}
