// Stand-in for Compose's ImageVector.Builder under a renamed name.
package U0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final ArrayList<ImageVector.VectorPath> paths = new ArrayList<>();

    /**
     * (name, defaultWidth dp, defaultHeight dp, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror, mask): mask bit 5 gives tintColor its default (unspecified).
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // tintBlendMode and autoMirror are dropped, and only mask bit 5 is honoured; Compose's
        // builder keeps both and defaults every masked argument.
        this.tintColor = (mask & 32) != 0 ? ColorKt.UNSPECIFIED : tintColor;
    }

    /** addPath(nodes, fill) with the default fill type. */
    @SuppressWarnings("unchecked")
    public static void a(e_2 builder, Object nodes, Object fill) {
        builder.paths.add(new ImageVector.VectorPath((List<PathNode>) nodes, (Brush) fill, I_2.a));
    }

    /** build */
    public ImageVector b() {
        // This can run again and hands over the same paths list; Compose's builder is single use
        // and throws on reuse.
        return new ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
