// Stand-in for Compose's Android view owner drawing: turns a node tree into Android views.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * The children of a node become the child views of a container, in order. A view already at a
 * position is kept when it was made for the same kind of node ({@link LayoutNode#viewKind()}), so
 * view state such as typed text survives a recomposition; otherwise a new view is made. A view
 * without a click listener of its own takes the one of the nearest clickable ancestor node, so a
 * text inside a button answers a click.
 */
public final class NodeViewRenderer {
    private static final Map<View, Object> KINDS = new WeakHashMap<>();

    private NodeViewRenderer() {
    }

    /** Renders the children of node into container. */
    public static void renderChildren(LayoutNode node, ViewGroup container) {
        renderChildren(node, container, null);
    }

    private static void renderChildren(LayoutNode node, ViewGroup container, Runnable inheritedClick) {
        Context context = container.getContext();
        int index = 0;
        for (LayoutNode child : node.getChildren()) {
            View existing = index < container.getChildCount() ? container.getChildAt(index) : null;
            Object kind = child.viewKind();
            View view;
            if (existing != null && Objects.equals(KINDS.get(existing), kind)) {
                view = existing;
            } else {
                view = child.createView(context);
                KINDS.put(view, kind);
                if (existing != null) {
                    container.removeViewAt(index);
                }
                ViewParent oldParent = view.getParent();
                if (oldParent instanceof ViewGroup) {
                    ((ViewGroup) oldParent).removeView(view);
                }
                container.addView(view, index, child.layoutParams(container, view));
            }
            child.bindView(view);
            Runnable click = child.onClick != null ? child.onClick : inheritedClick;
            if (child.onClick == null && click != null && !view.hasOnClickListeners()) {
                view.setOnClickListener(v -> click.run());
            }
            if (view instanceof ViewGroup && child.rendersChildren()) {
                renderChildren(child, (ViewGroup) view, click);
            }
            index++;
        }
        while (container.getChildCount() > index) {
            container.removeViewAt(index);
        }
    }
}
