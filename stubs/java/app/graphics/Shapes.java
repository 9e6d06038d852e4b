// Stand-in for Compose's RectangleShape holder under a renamed name.
package app.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class Shapes {
    public static final Shape RECTANGLE = RectangleShapeKt.RectangleShape;

    private Shapes() {
    }
}
