// Stand-in for Compose's Brush under a renamed name (extended by androidx.compose.ui.graphics.Brush).
package graphics;

public interface PaintBrush {
}
