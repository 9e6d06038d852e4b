// Stand-in for Compose's Fill draw style under a renamed name.
package drawing;

public class Fill extends androidx.compose.ui.graphics.drawscope.Fill {
    public static final Fill INSTANCE = new Fill();

    protected Fill() {
    }
}
