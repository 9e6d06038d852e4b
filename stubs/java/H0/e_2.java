// Stand-in for Compose's Alignment under a renamed name (extended by androidx.compose.ui.Alignment).
package H0;

public interface e_2 {
    /** align(size, space, layoutDirection) */
    long a(long size, long space, z1.k_2 layoutDirection);
}
