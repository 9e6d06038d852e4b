// Stand-in for Compose material3's LocalShapes under a renamed name.
package app.mapping;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class LocalShapeTheme {
    /** Shapes with plain corners where the theme provides none. */
    public static final StaticProvidableCompositionLocal<Object> INSTANCE = new StaticProvidableCompositionLocal<>(
            () -> new ShapeTheme(new shape.CornerShape(null, null, null, null)), "LocalShapes");

    private LocalShapeTheme() {
    }
}
