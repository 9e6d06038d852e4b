// Stand-in hook of Compose foundation's layouts: emits one layout node (Layout(...) of Box, Row, Column, Spacer, lists, pager).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * What the inlined Layout composable does: start a node group, make a {@link LayoutNode}, set its
 * measure policy, composition locals, key hash and (materialized) modifier, compose the children
 * into it and end the group. The host turns the node into a view group chosen by the policy.
 */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    public static void emit(Object composer, Object measurePolicy, Object modifier, Runnable content) {
        ComposerImpl c = ComposerImpl.of(composer);
        int hash = c.P;
        Object locals = c.n();
        Object materialized = ComposedModifierKt.materialize(c, modifier(modifier));
        c.X();
        if (c.O) {
            c.m(LayoutNode.CONSTRUCTOR);
        } else {
            c.g0();
        }
        c.apply(measurePolicy, LayoutNode.SET_MEASURE_POLICY);
        c.apply(locals, LayoutNode.SET_COMPOSITION_LOCALS);
        c.apply(hash, LayoutNode.SET_COMPOSITE_KEY_HASH);
        c.apply(materialized, LayoutNode.SET_MODIFIER);
        if (content != null) {
            content.run();
        }
        c.q(true);
    }

    /** Any of the tree's modifier names as the one Modifier type (null is the empty modifier). */
    public static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }
}
