// Stand-in for Compose foundation's Arrangement (vertical, and the start/top arrangement rows and columns share) under a renamed name.
package e0;

/** An arrangement of children along a row or a column. */
public interface d_2 {
    /** spacing: the gap kept between children, in dp. */
    float a();

    /** arrange(density, totalSize, sizes, outPositions) along a column (top to bottom). */
    void arrangeVertically(Object density, int totalSize, int[] sizes, int[] outPositions);
}
