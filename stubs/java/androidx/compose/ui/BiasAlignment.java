// Stand-in for Compose's BiasAlignment (with its Horizontal and Vertical forms in one class).
package androidx.compose.ui;

import android.view.Gravity;

/**
 * A bias of -1 puts content at the start (top), 0 in the middle, 1 at the end (bottom). Used as a
 * horizontal alignment it reads the horizontal bias, as a vertical one the vertical bias.
 */
public final class BiasAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    private static int place(int size, int space, float bias) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + bias));
    }

    @Override
    public long align(long size, long space, z1.k_2 layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public int align(int size, int space, z1.k_2 layoutDirection) {
        float bias = layoutDirection == z1.k_2.Rtl ? -horizontalBias : horizontalBias;
        return place(size, space, bias);
    }

    @Override
    public int align(int size, int space) {
        return place(size, space, verticalBias);
    }

    @Override
    public int horizontalGravity() {
        // Compose's BiasAlignment has no gravity mapping. This stub rounds each bias to an Android
        // Gravity: below -0.5 gives START, above 0.5 gives END, anything else gives center. For
        // example, -1 gives START and 0.3 gives CENTER_HORIZONTAL.
        if (horizontalBias < -0.5f) {
            return Gravity.START;
        }
        return horizontalBias > 0.5f ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int verticalGravity() {
        if (verticalBias < -0.5f) {
            return Gravity.TOP;
        }
        return verticalBias > 0.5f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    @Override
    public int gravity() {
        return horizontalGravity() | verticalGravity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && ((BiasAlignment) other).horizontalBias == horizontalBias
                && ((BiasAlignment) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
