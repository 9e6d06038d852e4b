// Stand-in for Compose foundation's FocusableKt (focusable) under a renamed name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;

public final class e_2 {
    private e_2() {
    }

    /** focusable(): views take focus by themselves; the element stays in the chain. */
    public static Modifier a(Object modifier) {
        return androidx.compose.foundation.layout.LayoutEmitter.modifier(modifier).then(ViewModifiers.inert("focusable"));
    }
}
