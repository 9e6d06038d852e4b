// Stand-in for Compose's Modifier.Node under a renamed name: attached to a host view and its coordinates.
package modifier;

import android.view.View;

import node.ModifierNode;
import node.ScannerViewModel2;

public abstract class BaseNode implements ModifierNode {
    public boolean attached;
    /** The view and coordinates the node is attached to (null while detached). */
    public View hostView;
    public ScannerViewModel2 coordinates;

    public boolean shouldAutoInvalidate() {
        return true;
    }
}
