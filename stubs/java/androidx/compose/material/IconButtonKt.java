// Stand-in for Compose material's IconButtonKt (IconButton).
package androidx.compose.material;

import androidx.compose.material3.Material;
import androidx.compose.ui.graphics.ColorKt;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content); defaults bit i stands for argument i. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // Unlike Compose's IconButton, no disabled LocalContentAlpha is provided.
        Material.iconButton(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                ColorKt.UNSPECIFIED, content);
    }
}
