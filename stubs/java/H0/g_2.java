// Stand-in for Compose's Alignment.Horizontal under a renamed name (extended by androidx.compose.ui.Alignment.Horizontal).
package H0;

public interface g_2 {
    /** align(size, space, layoutDirection) */
    int a(int size, int space, z1.k_2 layoutDirection);
}
