// Stand-in for Compose's ComposedModifier.kt (composed, materialize).
package androidx.compose.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.Materializable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** A modifier built where it is used, with the composer (remember, locals). */
    public static Modifier composed(Modifier receiver, Function3<?, ?, ?, ?> factory) {
        return receiver.then(new ComposedModifier(factory));
    }

    public static Modifier composed(Modifier receiver, Function1<?, ?> inspectorInfo, Function3<?, ?, ?, ?> factory) {
        // The inspector info is dropped here, while Compose keeps it on the element for tooling.
        return composed(receiver, factory);
    }

    /**
     * The modifier with every composed element replaced by what it builds here; a modifier without
     * composed elements comes back as it is.
     */
    public static Modifier materialize(Object composer, Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (!(modifier instanceof Modifier)) {
            if (modifier instanceof Materializable) {
                return (Modifier) ((Materializable) modifier).materialize(composer);
            }
            return (Modifier) modifier;
        }
        Modifier chain = (Modifier) modifier;
        boolean[] changed = {false};
        Modifier result = chain.foldIn((Modifier) Modifier.Companion, (acc, element) -> {
            Object built = element.materialize(composer);
            if (built != element) {
                changed[0] = true;
            }
            return acc.then((Modifier) built);
        });
        return changed[0] ? result : chain;
    }

    /** An element whose factory runs at materialization, in its own group of the composition. */
    public static final class ComposedModifier extends ModifierElement {
        public final Function3<?, ?, ?, ?> factory;

        public ComposedModifier(Function3<?, ?, ?, ?> factory) {
            this.factory = factory;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object materialize(Object composer) {
            ComposerImpl impl = ComposerImpl.of(composer);
            // Compose opens one replaceable group with a fixed key around the whole materialize.
            // Here each composed element gets its own group, keyed by the hash of its factory's
            // class name.
            impl.startReplaceableGroup(factory.getClass().getName().hashCode());
            Object built = ((Function3) factory).invoke(Modifier.Companion, composer, 0);
            Modifier result = ComposedModifierKt.materialize(composer, built);
            impl.endReplaceableGroup();
            return result;
        }
    }
}
