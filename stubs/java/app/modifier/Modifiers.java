// Stand-in for Compose's materialize under a renamed name.
package app.modifier;

import androidx.compose.ui.ComposedModifierKt;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier materialize(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
