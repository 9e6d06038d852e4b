// Stand-in for a mixed static facade (R8 merged statics): here Kotlin's kotlin.ranges functions under renamed names; other areas add their members.
package math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    /** coerceIn(value, min, max). */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** from until to: the range from..to-1, empty when to <= from. */
    public static ranges.IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new ranges.IntRange(1, 0);
        }
        return new ranges.IntRange(from, to - 1);
    }

    /** A barcode format's display name: its constant's words (added by the scan details helper). */
    public static String formatName(Object format, Object composer) {
        return ((Enum<?>) format).name().replace('_', ' ');
    }
}
