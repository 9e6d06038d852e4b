package app.dimens;

/** Stroke widths of the polygons drawn over an imported image's barcodes, in dp. */
public final class Dimens {
    public static final float arrowStrokeWidth = 2f;
    public static final float innerStrokeWidth = 3f;

    private Dimens() {
    }
}
