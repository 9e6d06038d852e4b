// Stand-in for Compose's node helpers (requireView, requireLayoutCoordinates) under a renamed name.
package node;

import android.view.View;

import modifier.BaseNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static View getHostView(ModifierNode node) {
        View view = ((BaseNode) node).hostView;
        if (view == null) {
            throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
        }
        return view;
    }

    public static LayoutCoordinates getLayoutScope(ModifierNode node) {
        BaseNode base = (BaseNode) node;
        if (!base.attached || base.coordinates == null) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return base.coordinates;
    }
}
