// Stand-in for Compose's ImageVector under a renamed name (implemented by androidx.compose.ui.graphics.vector.ImageVector).
package U0;

public interface f_2 {
}
