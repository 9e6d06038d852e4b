// Stand-in for Compose material3's CheckboxKt (Checkbox) under a renamed name: a controlled CheckBox view.
package o0;

import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, interactionSource, colors): shows
     * checked; a click asks onCheckedChange for the other value. Bits 2, 3 of defaults give the
     * empty modifier and enabled = true.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object interactionSource, r0_2 colors,
            Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode node = MaterialNodes.open(c, (defaults & 4) != 0 ? null : modifier, MaterialNodes.Layout.BOX);
        // colors and interactionSource are ignored here; Material 3's Checkbox draws its box in
        // the colours that colors gives.
        MaterialNodes.toggle(node, MaterialNodes.ToggleType.CHECKBOX, checked, onCheckedChange, null, on);
        MaterialNodes.close(c);
    }
}
