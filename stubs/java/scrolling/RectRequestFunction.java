// Stand-in for a Compose bring-into-view lambda under a renamed name: the produced rect in the scrolling node.
package scrolling;

import app.overlay.ScrollableNode;
import functions.Producer;
import node.LayoutCoordinates;

public final class RectRequestFunction implements Producer {
    private final ScrollableNode node;
    private final LayoutCoordinates coordinates;
    private final Producer rectProducer;
    /** R8's index of the merged lambda. */
    public final int kind;

    public RectRequestFunction(ScrollableNode node, LayoutCoordinates coordinates, Producer rectProducer, int kind) {
        this.node = node;
        this.coordinates = coordinates;
        this.rectProducer = rectProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ScrollableNode.computeBringRect(node, coordinates, rectProducer);
    }
}
