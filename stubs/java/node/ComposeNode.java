// Stand-in for Compose's ComposeUiNode interface under a renamed name.
package node;

public interface ComposeNode {
    Companion Companion = new Companion();

    /** The companion object; the constructor and setters the tree uses are under other names. */
    final class Companion {
        private Companion() {
        }
    }
}
