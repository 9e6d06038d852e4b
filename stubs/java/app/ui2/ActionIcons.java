// Stand-in for Compose material-icons extensions under a renamed name: 24dp filled icons, each built once.
package app.ui2;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ActionIcons {
    private static final HashMap<String, ImageVector> BUILT = new HashMap<>();

    private ActionIcons() {
    }

    /** Three dots. */
    public static ImageVector getActionsIcon() {
        // The dots are drawn as squares here, where the material icon draws round dots.
        return icon("Filled.MoreVert", new float[] {10, 4, 14, 4, 14, 8, 10, 8}, new float[] {10, 10, 14, 10, 14, 14, 10, 14},
                new float[] {10, 16, 14, 16, 14, 20, 10, 20});
    }

    public static ImageVector back() {
        return icon("Filled.ArrowBack", new float[] {20, 11, 7.83f, 11, 13.42f, 5.41f, 12, 4, 4, 12, 12, 20, 13.41f, 18.59f, 7.83f, 13, 20, 13});
    }

    public static ImageVector close() {
        return icon("Filled.Close", new float[] {19, 6.41f, 17.59f, 5, 12, 10.59f, 6.41f, 5, 5, 6.41f, 10.59f, 12, 5, 17.59f, 6.41f, 19, 12,
                13.41f, 17.59f, 19, 19, 17.59f, 13.41f, 12});
    }

    public static ImageVector check() {
        return icon("Filled.Check", new float[] {9, 16.17f, 4.83f, 12, 3.41f, 13.41f, 9, 19, 21, 7, 19.59f, 5.59f});
    }

    /** Bars of a barcode. */
    public static ImageVector barcode() {
        return icon("Filled.Barcode", new float[] {3, 5, 5, 5, 5, 19, 3, 19}, new float[] {7, 5, 8, 5, 8, 19, 7, 19},
                new float[] {10, 5, 13, 5, 13, 19, 10, 19}, new float[] {15, 5, 16, 5, 16, 19, 15, 19}, new float[] {18, 5, 21, 5, 21, 19, 18, 19});
    }

    /** A trash can. */
    public static ImageVector delete() {
        return icon("Filled.Delete", new float[] {6, 19, 6, 7, 18, 7, 18, 19, 16, 21, 8, 21}, new float[] {15.5f, 4, 14.5f, 3, 9.5f, 3, 8.5f, 4, 5, 4,
                5, 6, 19, 6, 19, 4});
    }

    /** Two overlapping sheets. */
    public static ImageVector copy() {
        // The front sheet is a solid block here, where the material icon draws it as an outline.
        return icon("Filled.ContentCopy", new float[] {16, 1, 4, 1, 4, 15, 6, 15, 6, 3, 16, 3}, new float[] {8, 5, 20, 5, 20, 23, 8, 23});
    }

    /** A box with an arrow out of it. */
    public static ImageVector openInNew() {
        return icon("Filled.OpenInNew", new float[] {19, 19, 5, 19, 5, 5, 12, 5, 12, 3, 3, 3, 3, 21, 21, 21, 21, 12, 19, 12},
                new float[] {14, 3, 14, 5, 17.59f, 5, 7.76f, 14.83f, 9.17f, 16.24f, 19, 6.41f, 19, 10, 21, 10, 21, 3});
    }

    /** A chevron pointing right. */
    public static ImageVector chevronRight() {
        return icon("Filled.KeyboardArrowRight", new float[] {8.59f, 16.59f, 13.17f, 12, 8.59f, 7.41f, 10, 6, 16, 12, 10, 18});
    }

    /** An empty ring (square). */
    public static ImageVector unchecked() {
        return icon("Outlined.Circle", new float[] {2, 2, 22, 2, 22, 22, 2, 22, 2, 4, 4, 4, 4, 20, 20, 20, 20, 4, 2, 4});
    }

    /** An "i" in a ring. */
    public static ImageVector info() {
        // The ring is a square band here, where the material icon draws a circle.
        return icon("Outlined.Info", new float[] {2, 2, 22, 2, 22, 22, 2, 22, 2, 4, 4, 4, 4, 20, 20, 20, 20, 4, 2, 4},
                new float[] {11, 11, 13, 11, 13, 17, 11, 17}, new float[] {11, 7, 13, 7, 13, 9, 11, 9});
    }

    /** An icon of closed polygons (x, y pairs in a 24x24 viewport). */
    private static synchronized ImageVector icon(String name, float[]... polygons) {
        ImageVector built = BUILT.get(name);
        if (built == null) {
            U0.e_2 builder = new U0.e_2(name, 24f, 24f, 24f, 24f, 0L, 5, false, 96);
            for (float[] p : polygons) {
                List<PathNode> nodes = new ArrayList<>();
                // Only MoveTo, LineTo and Close nodes are built, so every curve of a material icon
                // comes out as straight edges.
                nodes.add(new PathNode.MoveTo(p[0], p[1], false));
                for (int i = 2; i < p.length; i += 2) {
                    nodes.add(new PathNode.LineTo(p[i], p[i + 1], false));
                }
                nodes.add(PathNode.Close.INSTANCE);
                U0.e_2.a(builder, nodes, new O0.Y_2(ColorKt.BLACK));
            }
            built = builder.b();
            BUILT.put(name, built);
        }
        return built;
    }
}
