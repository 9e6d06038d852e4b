// Stand-in for Compose's materialize under a renamed name.
package H0;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierLocals {
    private ModifierLocals() {
    }

    public static Modifier materialize(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
