// Stand-in for Compose's ComposeUiNode.Companion under a renamed name.
package app.node;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
