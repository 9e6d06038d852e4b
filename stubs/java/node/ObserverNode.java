// Stand-in for Compose's LayoutAwareModifierNode under a renamed name.
package node;

public interface ObserverNode {
    void onPlaced(ScannerViewModel2 coordinates);

    void onRemeasured(long size);
}
