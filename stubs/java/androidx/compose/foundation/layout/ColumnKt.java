// Stand-in for Compose foundation's ColumnKt.
package androidx.compose.foundation.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object horizontalAlignment, Object composer, int changed) {
        // A new policy is built on every call, while Compose remembers one in the composition.
        return new ColumnMeasurePolicy(Arrangement.Top, horizontalAlignment);
    }
}
