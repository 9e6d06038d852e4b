// Stand-in for Compose material3's IconButtonKt (IconButton) under a renamed name.
package app.mapping;

import androidx.compose.material3.Material;
import androidx.compose.ui.graphics.ColorKt;

public final class i1_2 {
    private i1_2() {
    }

    /** IconButton(onClick, modifier, enabled, interactionSource, content); defaults bit i stands for argument i. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        // interactionSource is dropped here, while material3's IconButton uses it for its
        // clickable.
        Material.iconButton(composer, onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                ColorKt.UNSPECIFIED, content);
    }
}
