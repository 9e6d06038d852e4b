// Stand-in for Compose's LayoutAwareModifierNode under a renamed name.
package node;

public interface ObserverNode {
    void onPlaced(LayoutCoordinates coordinates);

    void onRemeasured(long size);
}
