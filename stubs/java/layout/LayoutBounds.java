// Stand-in for Compose's LayoutCoordinates type (isAttached) under a renamed name.
package layout;

public interface LayoutBounds {
    boolean isPlaced();
}
