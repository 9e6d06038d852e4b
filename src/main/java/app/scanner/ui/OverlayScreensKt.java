// The app's ScannerOverlay composable, whose file is not in the tree: its signature, recreated from its caller.
package app.scanner.ui;

/**
 * Only its restart lambda app.scanner.ui.ScannerOverlayContent calls it, which no code of the app builds; its body
 * is not known, so calling it fails.
 */
public final class OverlayScreensKt {
    /**
     * Private, so the class is never instantiated; only its static method is used.
     */
    private OverlayScreensKt() {
    }

    /**
     * Takes nine arguments, all typed Object except changed. It throws IllegalStateException on
     * every call without reading any of them.
     */
    public static void ScannerOverlay(Object first, Object onFirst, Object second, Object third, Object fourth,
            Object onSecond, Object onThird, Object composer, int changed) {
        throw new IllegalStateException("OverlayScreensKt.ScannerOverlay's body is not known");
    }
}
