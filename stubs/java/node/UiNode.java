// Stand-in for Compose's ComposeUiNode.Companion object under a renamed name (its members are the setter fields).
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();

    private UiNode() {
    }
}
