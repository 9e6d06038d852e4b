// Stand-in for Compose's LayoutNode (as the tree's interop code names it) under a renamed name.
package app.layout;

public interface LayoutNode {
    void setText(Object value);
}
