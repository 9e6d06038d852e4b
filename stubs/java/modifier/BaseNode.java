// Stand-in for Compose's Modifier.Node under a renamed name: attached to a host view and its coordinates.
package modifier;

import android.view.View;

import node.ModifierNode;
import node.LayoutCoordinates;

public abstract class BaseNode implements ModifierNode {
    public boolean attached;
    /** The view and coordinates the node is attached to (null while detached). */
    public View hostView;
    public LayoutCoordinates coordinates;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
