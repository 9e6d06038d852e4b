// Stand-in for Compose's StructuralEqualityPolicy under a renamed name.
package v0;

public final class z1_2 extends androidx.compose.runtime.StructuralEqualityPolicy {
    public static final z1_2 a = new z1_2();

    private z1_2() {
    }
}
