// Stand-in for Compose's Painter under a renamed name (implemented by androidx.compose.ui.graphics.painter.Painter).
package T0;

public interface c_2 {
}
