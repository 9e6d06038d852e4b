// Stand-in for a mixed static facade (R8 merged statics); it has no Kotlin stdlib members: other areas add theirs (Compose text members).
package basic;

public final class MathUtils {
    private MathUtils() {
    }

    /**
     * A text in a style (modifier, text, color, 3, style, 5, 6; defaults bit i for argument i):
     * the colour wins over the style's.
     */
    public static void drawText(Object modifier, String text, long color, int unused3, Object style, long unused5,
            int unused6, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material.text(composer, text, (defaults & 1) != 0 ? null : modifier,
                (defaults & 4) != 0 ? androidx.compose.ui.graphics.ColorKt.UNSPECIFIED : color, (defaults & 16) != 0 ? null : style);
    }
}
