// Stand-in for Compose's materialize under a renamed name.
package modifier;

import androidx.compose.ui.ComposedModifierKt;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
