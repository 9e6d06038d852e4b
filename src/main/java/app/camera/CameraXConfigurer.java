/*
 * Applies up to four optional settings to one GalleroCameraXView and then hands the view to a
 * callback. Each w1_2 field may be null, which leaves that setting untouched; a non-null field is
 * read through getValue when g runs. The settings go in a fixed order: flash, zoom, the flag set
 * from autoFocus, then lock focus.
 */
package app.camera;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import v0.w1_2;

public final class CameraXConfigurer implements S4.g_2 {
    public final w1_2 autoFocus;
    public final r5.c_2 callback;
    public final GalleroCameraXView cameraView;
    public final w1_2 flash;
    public final w1_2 lockFocus;
    public final w1_2 zoom;

    public CameraXConfigurer(GalleroCameraXView galleroCameraXView, w1_2 flash, w1_2 zoom, w1_2 autoFocus, w1_2 lockFocus, r5.c_2 callback) {
        this.cameraView = galleroCameraXView;
        this.flash = flash;
        this.zoom = zoom;
        this.autoFocus = autoFocus;
        this.lockFocus = lockFocus;
        this.callback = callback;
    }

    @Override
    public final void g() {
        GalleroCameraXView galleroCameraXView = this.cameraView;
        I4.g_2.K("$this_apply", galleroCameraXView);
        w1_2 flashState = this.flash;
        if (flashState != null) {
            galleroCameraXView.useFlash(((Boolean) flashState.getValue()).booleanValue());
        }
        w1_2 zoomState = this.zoom;
        if (zoomState != null) {
            // The zoom value may be any Number; it is narrowed to float for setPhysicalZoom.
            galleroCameraXView.setPhysicalZoom(((Number) zoomState.getValue()).floatValue());
        }
        w1_2 autoFocusState = this.autoFocus;
        if (autoFocusState != null) {
            boolean autoFocusEnabled = ((Boolean) autoFocusState.getValue()).booleanValue();
            // The flag is stored before ensurePinchDetector() is called, so it runs after the new autofocus value
            // is set.
            galleroCameraXView.isPinchToZoomEnabled().set(autoFocusEnabled);
            galleroCameraXView.ensurePinchDetector();
        }
        w1_2 lockFocusState = this.lockFocus;
        if (lockFocusState != null) {
            ((Boolean) lockFocusState.getValue()).getClass();
            // The getClass call just above throws NullPointerException when getValue returns null,
            // so a null lock-focus value fails before lockMinFocusDistance runs; the value is then
            // read a second time and passed on as a Boolean.
            galleroCameraXView.lockMinFocusDistance((Boolean) lockFocusState.getValue());
        }
        // The callback runs only after every present setting has been applied, so it receives the
        // view already configured.
        this.callback.invoke(galleroCameraXView);
    }
}
