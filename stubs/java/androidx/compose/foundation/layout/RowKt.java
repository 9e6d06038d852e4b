// Stand-in for Compose foundation's RowKt.
package androidx.compose.foundation.layout;

public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // A new policy is made on every call, and composer and changed are unused; Compose's
        // version remembers the policy.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
