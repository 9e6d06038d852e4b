// Stand-in for Compose's PathNode.RelativeHorizontalTo under a renamed name.
package U0;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode.HorizontalTo {
    public u_2(float dx) {
        super(dx, true);
    }
}
