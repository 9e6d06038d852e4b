// Stand-in for Compose's PathNode.MoveTo under a renamed name.
package U0;

public final class o_2 extends androidx.compose.ui.graphics.vector.PathNode.MoveTo {
    public o_2(float x, float y) {
        super(x, y, false);
    }
}
