package app.dimens;

/** Sizes of the barcode polygons. */
public final class DensityDefaults {
    public static final z1.e_2 CORNER_RADIUS = new z1.e_2(4f);
    public static final z1.e_2 STROKE_WIDTH = new z1.e_2(2f);

    private DensityDefaults() {
    }
}
