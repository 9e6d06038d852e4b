// Stand-in for Compose's requireOwner(LayoutNode) under a renamed name.
package f1;

public final class L_2 {
    private L_2() {
    }

    /** The owner of the attached node. */
    public static Object a(l0_2.Node node) {
        Object owner = node.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
