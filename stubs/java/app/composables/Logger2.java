// Stand-in for R8-merged statics of the single scanner's composables (and Accompanist's isGranted) under a renamed name.
package app.composables;

/** The single scanner's composables (bodies in SingleScanner.kt), Accompanist's isGranted and SnackbarHost. */
public final class Logger2 {
    private Logger2() {
    }

    /** PermissionStatus.isGranted. */
    public static boolean isActive(app.scan.ScanState state) {
        return state instanceof A3.e_2;
    }

    /** BarcodeScannerScreen's content. */
    public static void scannerContent(Object scannerType, Object frameHandler, Object onBack, Object onAppSettings,
            Object onSettings, boolean hasFlashUnit, Object hint, Object torch, Object selected, Object ready,
            Object busy, Object result, Object overlay, Object aspectRatio, float finderInset, Object onResult,
            Object onSelected, Object onUri, Object onTap, Object permission, Object onTorch, Object composer,
            int changed, int changed1, int changed2) {
        app.functions.Callback1 torchControl = hasFlashUnit ? on -> ((app.functions.Callback0) onTorch).invoke() : null;
        SingleScanner.scannerContent(scannerType, frameHandler, onBack, onAppSettings, onSettings, hint, torch, selected,
                ready, busy, result, overlay, aspectRatio, finderInset, onResult, onSelected, onUri, onTap, permission,
                torchControl, composer);
    }

    public static void scannerStateEffects(Object state, Object onResume, Object onPause, Object composer, int changed) {
        SingleScanner.scannerStateEffects(state, onResume, onPause, composer);
    }

    /** SnackbarHost(hostState, modifier, snackbar); bit 1 of defaults: no modifier. */
    public static void renderSection(Object state, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        // A set modifier bit (2) passes null, where Compose's SnackbarHost defaults to the empty
        // Modifier; a set snackbar bit (4) is ignored, where Compose would draw its default
        // Snackbar.
        androidx.compose.material3.Material.snackbarHost(composer, state, (defaults & 2) != 0 ? null : modifier, content);
    }

    public static void scannerControls(Object boxScope, Object onBack, Object onSettings, Object onTorch, Object torch,
            Object coroutineScope, Object composer, int changed) {
        SingleScanner.scannerControls(onBack, onSettings, onTorch, torch, composer);
    }
}
