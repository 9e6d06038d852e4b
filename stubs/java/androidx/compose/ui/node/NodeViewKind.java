// Stand-in hook of the Compose node model: the kind of Android view a node becomes, chosen by a node factory or a modifier.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

/**
 * Set on a node (LayoutNode.viewKind field) by a modifier or composable that needs a particular
 * view (switch, checkbox, text field, image, Android view, ...); the node then asks it instead of
 * choosing a text view or view group itself.
 */
public interface NodeViewKind {
    /** Views made for equal keys are reused for one another. */
    Object key(LayoutNode node);

    View createView(Context context, LayoutNode node);

    /** Puts the node's data on the view (after the node's common data: enabled, click, ...). */
    void bindView(View view, LayoutNode node);

    /** Whether the children's views go into this view (when it is a view group). */
    default boolean rendersChildren(LayoutNode node) {
        return true;
    }
}
