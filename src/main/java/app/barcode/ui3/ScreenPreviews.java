/*
 * Builds four D0.c_2 wrappers once, in the static initializer, around PreviewContent variants 0,
 * 1, 2 and 4, each with its own integer constant and false. PreviewContent variants 3 and 5 draw
 * thirdPreview and fourthPreview inside their boxes.
 */
package app.barcode.ui3;

/**
 * Composable lambdas wrapping {@link PreviewContent} instances.
 */
public abstract class ScreenPreviews {
    public static final D0.c_2 firstPreview;

    public static final D0.c_2 secondPreview;

    public static final D0.c_2 thirdPreview;

    public static final D0.c_2 fourthPreview;

    static {
        PreviewContent emptyScreenPreview  = PreviewContent.emptyScreen;
        Object composables     = D0.d_2.a;
        firstPreview = new D0.c_2(-229583872, emptyScreenPreview, false);
        PreviewContent loadingScreenPreview = PreviewContent.loadingScreen;
        secondPreview = new D0.c_2(229659702, loadingScreenPreview, false);
        PreviewContent failScreenPreview = PreviewContent.textResultScreen;
        thirdPreview = new D0.c_2(1089890276, failScreenPreview, false);
        PreviewContent mainScreenPreview = PreviewContent.ean13Screen;
        fourthPreview = new D0.c_2(782204910, mainScreenPreview, false);
    }

}
