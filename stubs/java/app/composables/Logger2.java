// Stand-in for R8-merged statics of the single scanner's composables (and Accompanist's isGranted) under a renamed name.
package app.composables;

/**
 * The single scanner's composables that only the app.barcode.ui3 screen classes call (BarcodeScannerScreen,
 * ScannerContentLambda, ScannerPanel); no code of the app builds those (the route's screen is screens/ScannerScreen.kt).
 * Except isGranted and SnackbarHost their bodies are not known, so calling one fails.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** PermissionStatus.isGranted. */
    public static boolean isActive(app.scan.ScanState state) {
        return state instanceof A3.e_2;
    }

    public static void scannerContent(Object scannerType, Object frameHandler, Object onFound, Object onScanned,
            Object onClear, boolean enabled, Object state1, Object state2, Object state3, Object state4, Object state5,
            Object state6, Object overlay, Object aspectRatio, float finderHeight, Object action1, Object action2,
            Object callback1, Object callback2, Object permission, Object action3, Object composer, int changed,
            int changed1, int changed2) {
        throw new IllegalStateException("Logger2.scannerContent's body is not known");
    }

    public static void scannerStateEffects(Object state, Object callback1, Object callback2, Object composer,
            int changed) {
        throw new IllegalStateException("Logger2.scannerStateEffects's body is not known");
    }

    /** SnackbarHost(hostState, modifier, snackbar); bit 1 of defaults: no modifier. */
    public static void renderSection(Object state, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.Material.snackbarHost(composer, state, (defaults & 2) != 0 ? null : modifier, content);
    }

    public static void scannerControls(Object boxScope, Object action1, Object action2, Object callback, Object state,
            Object coroutineScope, Object composer, int changed) {
        throw new IllegalStateException("Logger2.scannerControls's body is not known");
    }
}
