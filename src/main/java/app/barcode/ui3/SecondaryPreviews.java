/*
 * Builds three D0.c_2 wrappers in the static initializer: one around the shared SnackbarLambda,
 * and two around PreviewContent variants 6 and 7. Variant 7 nests secondPreview, which wraps
 * variant 6.
 */
package app.barcode.ui3;

/**
 * Composable lambdas wrapping the snackbar renderer and further {@link PreviewContent} instances.
 */
public abstract class SecondaryPreviews {
    public static final D0.c_2 firstPreview;

    public static final D0.c_2 secondPreview;

    public static final D0.c_2 thirdPreview;

    static {
        SnackbarLambda snackbarDummy = SnackbarLambda.INSTANCE;
        Object composables  = D0.d_2.a;
        firstPreview = new D0.c_2(-61279464, snackbarDummy, false);
        PreviewContent emptyScreenDummy = PreviewContent.titleScreen;
        secondPreview = new D0.c_2(-1344776886, emptyScreenDummy, false);
        PreviewContent loadingScreenDummy = PreviewContent.cameraScreen;
        thirdPreview = new D0.c_2(917416801, loadingScreenDummy, false);
    }

}
