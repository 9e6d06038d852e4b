// Stand-in for Compose's RectangleShape holder under a renamed name.
package O0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.RectangleShape;

    private Shapes() {
    }
}
