// Stand-in for Compose's ComposeUiNode.Companion object under a renamed name (its members are the setter fields).
package app.node;

public final class UiNodes {
    public static final UiNodes companion = new UiNodes();

    private UiNodes() {
    }
}
