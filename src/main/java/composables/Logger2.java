// R8-merged statics of the app's camera composables under a renamed name, recreated from their caller.
package composables;

/**
 * Static forwards to the app's camera composables. The class cannot be instantiated.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** The camera with its finder: N.h_2.M under another name (same arguments). */
    public static void ScannerCamera(Object modifier, java.util.List frameHandlers, r5.c_2 onCameraCreated,
            r5.c_2 onCameraOpened, Object finder, Object overlay, v0.w1_2 flash, v0.w1_2 zoom, v0.w1_2 preview,
            v0.w1_2 snapshot, v0.w1_2 pinchToZoom, v0.w1_2 minFocusDistance, O0.u_2 background, S4.h_2 settings,
            Object composer, int changed, int changed1, int defaults) {
        // Passes every argument through in the same order, including the composer and the changed
        // and defaults flags. A call here behaves exactly like calling N.h_2.M directly.
        N.h_2.M(modifier, frameHandlers, onCameraCreated, onCameraOpened, finder, overlay, flash, zoom, preview, snapshot,
                pinchToZoom, minFocusDistance, background, settings, composer, changed, changed1, defaults);
    }

    /**
     * A request for the camera permission of a modifier, a size and a handler. Only app.scanner.ui.BarcodeScannerContent
     * calls it, which no code of the app builds; its body is not known, so calling it fails.
     */
    public static void PermissionRequest(Object modifier, float size, r5.a_2 onRequest, Object composer, int changed,
            int defaults) {
        throw new IllegalStateException("Logger2.PermissionRequest's body is not known");
    }
}
