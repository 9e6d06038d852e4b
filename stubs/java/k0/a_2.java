// Stand-in for Compose foundation's CornerBasedShape under a renamed name: a shape with four corner sizes.
package k0;

import java.util.Objects;

public abstract class a_2 implements androidx.compose.ui.graphics.Shape {
    public final d_2 topStart;
    public final d_2 topEnd;
    public final d_2 bottomEnd;
    public final d_2 bottomStart;

    protected a_2(d_2 topStart, d_2 topEnd, d_2 bottomEnd, d_2 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /**
     * copy(topStart, bottomEnd, bottomStart) of a shape (the top end corner is kept); bit 0 of mask
     * keeps the top start corner too.
     */
    public static f_2 a(a_2 shape, d_2 topStart, Object bottomEnd, d_2 bottomStart, int mask) {
        d_2 start = (mask & 1) != 0 || topStart == null ? shape.topStart : topStart;
        d_2 end = bottomEnd == null ? shape.bottomEnd : (d_2) bottomEnd;
        d_2 bottom = bottomStart == null ? shape.bottomStart : bottomStart;
        return new f_2(start, shape.topEnd, end, bottom);
    }

    /** The top start corner when it is a fixed size, for views. */
    @Override
    public float cornerRadiusDp() {
        float dp = topStart.dp();
        return Float.isNaN(dp) ? 0f : dp;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        a_2 that = (a_2) other;
        return topStart.equals(that.topStart) && topEnd.equals(that.topEnd) && bottomEnd.equals(that.bottomEnd)
                && bottomStart.equals(that.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), topStart, topEnd, bottomEnd, bottomStart);
    }
}
