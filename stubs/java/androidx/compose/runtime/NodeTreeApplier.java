// Stand-in for Compose's UiApplier: holds the root of the node tree a composition builds.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

/** The applier of every composition; it is an instance of each applier name the tree tests for. */
public final class NodeTreeApplier implements Applier, v0.f_2, v0.Applier, runtime.Applier, runtime.NodeApplier,
        app.runtime.NodeApplier {
    private LayoutNode root = new LayoutNode();
    /** The node created last (the one setters apply to). */
    public LayoutNode current;

    public LayoutNode getRoot() {
        return root;
    }

    /** Starts a fresh node tree for a new pass and gives the previous one. */
    LayoutNode resetRoot() {
        LayoutNode old = root;
        // A new root each pass, while Compose's UiApplier edits one existing tree in place.
        root = new LayoutNode();
        current = root;
        return old;
    }

    public LayoutNode getCurrent() {
        return current == null ? root : current;
    }
}
