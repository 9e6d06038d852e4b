// Stand-in for Compose's PathNode.RelativeLineTo under a renamed name.
package U0;

public final class v_2 extends androidx.compose.ui.graphics.vector.PathNode.LineTo {
    public v_2(float dx, float dy) {
        super(dx, dy, true);
    }
}
