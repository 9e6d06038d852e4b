// Stand-in for Compose's PathNode.RelativeVerticalTo under a renamed name.
package U0;

public final class A_2 extends androidx.compose.ui.graphics.vector.PathNode.VerticalTo {
    public A_2(float dy) {
        super(dy, true);
    }
}
