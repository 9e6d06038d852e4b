// Stand-in for Compose's VectorKt defaults (DefaultFillType) under a renamed name.
package U0;

public final class I_2 {
    /** DefaultFillType: PathFillType.NonZero */
    public static final int a = 0;

    private I_2() {
    }
}
