// Stand-in for Compose's NodeCoordinator (a layer of a layout node's measuring chain) under a renamed name.
package f1;

/** z is the coordinator that wraps this one (toward the parent); null at the top. */
public class l0_2 {
    public l0_2 z;
    /** The layout node of this coordinator. */
    public Node w;
    /** lastLayerDrawingWasSkipped: the node was not placed when its layer was to be drawn. */
    public boolean O;
    /** The Companion object. */
    public static final Companion R = new Companion();

    public l0_2() {
    }

    public l0_2(l0_2 wrappedBy) {
        this.z = wrappedBy;
    }

    /** Draws the draw modifiers this coordinator holds into canvas; a coordinator without any draws nothing. */
    public void drawContained(O0.r_2 canvas, R0.b_2 parentLayer) {
    }

    /** Asks the layer for a redraw; a coordinator without a layer has nothing to redraw. */
    public void invalidateLayer() {
    }

    public static final class Companion {
    }

    /** The layout node as its coordinators see it. */
    public interface Node {
        /** isPlaced */
        boolean F();

        /** The owner the node is attached to, or null. */
        Object getOwner();
    }
}
