// Stand-in for Compose's ImageVector under a renamed name (implemented by androidx.compose.ui.graphics.vector.ImageVector).
package graphics;

public interface IconImage {
}
