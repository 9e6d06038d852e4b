// Stand-in for Compose foundation's Arrangement.Horizontal under a renamed name.
package e0;

public interface h_2 {
    /** spacing: the gap kept between children, in dp. */
    float a();

    /**
     * arrange(density, totalSize, sizes, layoutDirection, outPositions): writes each child's
     * offset into outPositions (same length as sizes).
     */
    void c(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions);
}
