// Stand-in for Compose's Layout composable: emits a layout node with a measure policy, a modifier and content.
package androidx.compose.ui.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeViewKind;
import androidx.compose.ui.node.ViewLayoutHint;

import kotlin.jvm.functions.Function0;

public final class LayoutKt {
    /** A measure policy that stacks its children (a frame). */
    public static final FramePolicy FRAME = new FramePolicy();

    private LayoutKt() {
    }

    /** Layout(content, modifier, measurePolicy): one node; content (composer, changed) composes its children. */
    public static LayoutNode Layout(Object content, Object modifier, Object measurePolicy, Object composer) {
        return emit(composer, LayoutNode.CONSTRUCTOR, measurePolicy, modifier, null, content);
    }

    /**
     * Emits one node the way compiled composables do: a node group, the node from factory, its
     * locals, key hash, measure policy and materialized modifier, an optional view kind, then the
     * children from content.
     */
    public static LayoutNode emit(Object composer, Function0<? extends LayoutNode> factory, Object measurePolicy,
            Object modifier, NodeViewKind kind, Object content) {
        ComposerImpl c = ComposerImpl.of(composer);
        int hash = c.getCompoundKeyHash();
        Object locals = c.currentCompositionLocalMap();
        Object materialized = ComposedModifierKt.materialize(c, modifier);
        c.startReusableNode();
        c.createNode(factory);
        LayoutNode node = c.getCurrentNode();
        c.apply(locals, LayoutNode.SET_COMPOSITION_LOCALS);
        c.apply(hash, LayoutNode.SET_COMPOSITE_KEY_HASH);
        // A null policy is skipped here, leaving the node's previous one. In Compose the measure
        // policy is a required, non-null argument of Layout.
        if (measurePolicy != null) {
            c.apply(measurePolicy, LayoutNode.SET_MEASURE_POLICY);
        }
        c.apply(materialized, LayoutNode.SET_MODIFIER);
        if (kind != null) {
            node.kind = kind;
        }
        if (content != null) {
            Effects.invokeComposable(content, c, 0);
        }
        c.endNode();
        return node;
    }

    /** Stacks children on top of each other (Box-like): a FrameLayout. */
    public static final class FramePolicy implements d1.N_2, ViewLayoutHint {
        private FramePolicy() {
        }

        @Override
        public int viewOrientation() {
            return ViewLayoutHint.FRAME;
        }
    }
}
