// Stand-in for R8-merged Compose UI statics under a renamed name (materialize, a modifier element taking a LayerSpec).
package app.ui.modifier;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.ComposedModifierKt;

public final class Assertions {
    private Assertions() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** An element whose library function is not known: kept on the chain, no effect on the views. */
    public static androidx.compose.ui.Modifier withLayer(Object modifier, app.foundation.LayerSpec spec) {
        return LayoutModifiers.inert(modifier, "layer", spec.value);
    }
}
