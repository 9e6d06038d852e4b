// Stand-in for Compose's Fill draw style under a renamed name.
package drawing;

public final class FillStyle extends Fill {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
