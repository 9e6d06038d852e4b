// Stand-in for Compose's RectangleShape holder (and an int-value equality) under a renamed name.
package O0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Q_2 {
    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.RectangleShape;

    private Q_2() {
    }

    /** equals of an int value class (CompositingStrategy, ...) with an int. */
    public static boolean d(Object value, int other) {
        return value instanceof Number && ((Number) value).intValue() == other;
    }
}
