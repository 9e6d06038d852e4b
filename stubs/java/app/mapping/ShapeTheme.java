// Stand-in for Compose material3's Shapes (the sheet's corner shape) under a renamed name.
package app.mapping;

import shape.CornerShape;

public class ShapeTheme {
    public final CornerShape shape;

    public ShapeTheme(CornerShape shape) {
        this.shape = shape;
    }
}
