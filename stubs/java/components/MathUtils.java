// Stand-in for a mixed static facade (R8 merged statics); it has no Kotlin stdlib members: other areas add theirs (Compose text members).
package components;

public final class MathUtils {
    private MathUtils() {
    }

    /** A text in a colour (modifier, text, 2, 3, color, 5, 6; defaults bit i for argument i). */
    public static void text(Object modifier, String text, long unused2, int unused3, long color, long unused5,
            int unused6, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material.text(composer, text, (defaults & 1) != 0 ? null : modifier,
                (defaults & 16) != 0 ? androidx.compose.ui.graphics.ColorKt.UNSPECIFIED : color, null);
    }
}
