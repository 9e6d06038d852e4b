// Stand-in for Compose's ImageVector under a renamed name (implemented by androidx.compose.ui.graphics.vector.ImageVector).
package vector;

public interface ImageAsset {
}
