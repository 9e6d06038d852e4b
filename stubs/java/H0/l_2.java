// Stand-in for Compose's ComposedModifier under a renamed name: e builds the real modifier (receiver, composer, changed).
package H0;

import androidx.compose.ui.ComposedModifierKt;

public class l_2 extends androidx.compose.ui.ModifierElement {
    /** factory: Modifier.(Composer, Int) -> Modifier */
    public final kotlin.jvm.functions.Function3 e;

    public l_2(kotlin.jvm.functions.Function3 factory) {
        this.e = factory;
    }

    @Override
    public Object materialize(Object composer) {
        return new ComposedModifierKt.ComposedModifier(e).materialize(composer);
    }
}
