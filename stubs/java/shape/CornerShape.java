// Stand-in for Compose's CornerBasedShape (a shape with four corner sizes) under a renamed name.
package shape;

import androidx.compose.ui.graphics.Shape;

/** Corners are CornerSize values; views draw rectangles, so they are kept, not drawn. */
public class CornerShape implements Shape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** A shape of this kind with other corners. */
    public CornerShape copy(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /**
     * copy$default(shape, topStart, bottomEnd, bottomStart, mask): mask bit 0 keeps the top-start
     * corner and bit 1 the top-end corner; the bottom corners are the ones given.
     */
    public static ThemeLocals copyWith(CornerShape shape, Object topStart, Object bottomEnd, Object bottomStart, int mask) {
        Object start = (mask & 1) != 0 ? shape.topStart : topStart;
        // With bit 1 clear this stub sets the top-end corner to null, because it takes no top-end
        // argument; a Kotlin copy call would use the top-end value the caller gives.
        Object end = (mask & 2) != 0 ? shape.topEnd : null;
        return shape.copy(start, end, bottomEnd, bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CornerShape) || other.getClass() != getClass()) {
            return false;
        }
        CornerShape shape = (CornerShape) other;
        return java.util.Objects.equals(topStart, shape.topStart) && java.util.Objects.equals(topEnd, shape.topEnd)
                && java.util.Objects.equals(bottomEnd, shape.bottomEnd) && java.util.Objects.equals(bottomStart, shape.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
