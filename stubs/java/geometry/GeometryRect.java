// Stand-in for Compose's Rect (floats) under a renamed name.
package geometry;

import androidx.compose.ui.geometry.GeometryKt;

/**
 * Unlike Compose's Rect, this stub has no width, height, size or contains members; translate is
 * its only operation.
 */
public final class GeometryRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rect moved by a packed Offset. */
    public GeometryRect translate(long offset) {
        float dx = GeometryKt.first(offset);
        float dy = GeometryKt.second(offset);
        return new GeometryRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GeometryRect)) {
            return false;
        }
        GeometryRect rect = (GeometryRect) other;
        return rect.left == left && rect.top == top && rect.right == right && rect.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(left, top, right, bottom);
    }
}
