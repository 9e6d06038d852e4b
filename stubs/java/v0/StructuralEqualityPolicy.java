// Stand-in for Compose's StructuralEqualityPolicy under a renamed name.
package v0;

public final class StructuralEqualityPolicy extends androidx.compose.runtime.StructuralEqualityPolicy {
    public static final StructuralEqualityPolicy instance = new StructuralEqualityPolicy();

    private StructuralEqualityPolicy() {
    }
}
