// Stand-in for Compose's ComposeUiNode.Companion object under a renamed name (its members are the setter fields).
package f1;

public final class ComposeNodes {
    public static final ComposeNodes instance = new ComposeNodes();

    private ComposeNodes() {
    }
}
