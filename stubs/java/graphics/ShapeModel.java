// Stand-in for Compose's Shape under a renamed name (extended by androidx.compose.ui.graphics.Shape).
package graphics;

public interface ShapeModel {
}
