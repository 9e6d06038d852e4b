// Stand-in for Compose's LayoutCoordinates (the bring-into-view part).
package node;

import geometry.GeometryRect;
import layout.LayoutBounds;

public interface LayoutCoordinates extends LayoutBounds {
    /** localToRoot: a packed Offset in these coordinates, in the root's. */
    long localToRoot(long offset);

    /** localBoundingBoxOf: the bounds of source in these coordinates. */
    GeometryRect boundingBoxIn(LayoutBounds source, boolean clip);
}
