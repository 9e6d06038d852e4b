package app.dimens;

/** Viewfinder heights: taller when every barcode type is scanned. */
public final class FinderSizes {
    public static final z1.e_2 AllTypesHeight = new z1.e_2(250f);
    public static final z1.e_2 DefaultHeight = new z1.e_2(150f);

    private FinderSizes() {
    }
}
