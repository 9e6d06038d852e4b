// Stand-in for Compose's ComposeUiNode.Companion object under a renamed name.
package node;

public final class ComposeNodes {
    /** The companion object; its members are in ComposeNodeSetters. */
    public static final ComposeNodes NODE = new ComposeNodes();

    private ComposeNodes() {
    }
}
