// Stand-in for Compose's Canvas under a renamed name (implemented by androidx.compose.ui.graphics.AndroidCanvas).
package graphics;

public interface DrawCanvas {
    void save();

    void restore();
}
