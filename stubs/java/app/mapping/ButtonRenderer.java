// Stand-in for Compose material3's IconButton under a renamed name: (onClick, modifier, enabled, interactionSource, content); bit i of defaults stands for argument i.
package app.mapping;

import androidx.compose.material3.Material;
import androidx.compose.ui.graphics.ColorKt;

public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        // The interactionSource is ignored, unlike Compose's IconButton, which shows presses from
        // it.
        Material.iconButton(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, ColorKt.UNSPECIFIED,
                content);
    }
}
