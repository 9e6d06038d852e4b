// Stand-in for Compose's Alignment.Vertical under a renamed name (extended by androidx.compose.ui.Alignment.Vertical).
package H0;

public interface h_2 {
    /** align(size, space) */
    int a(int size, int space);
}
