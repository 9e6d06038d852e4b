// Stand-in for Compose material3's Icon and Text under another renamed name.
package app.mapping;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults: the content colour. */
    public static void icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        l1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Text(modifier, text, color): a label in the given colour (added by the scanner settings helper). */
    public static void render(Object modifier, Object text, Object style, long color, Object composer, int changed,
            int defaults) {
        // Unlike Compose's Text, this also draws an icon when the first argument is an
        // ImageVector, reading the arguments as Icon's.
        if (modifier instanceof androidx.compose.ui.graphics.vector.ImageVector) {
            // Icon(imageVector, contentDescription, modifier, tint), as ui.compose2.TextContentLambda calls it.
            icon(modifier, text, style, color, composer, changed, defaults);
            return;
        }
        androidx.compose.material3.Material.text(composer, text, modifier, color, style);
    }
}
