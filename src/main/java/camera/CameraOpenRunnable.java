/*
 * Runnable that reports an opened camera to a CameraOpenCallback; both switch branches check the
 * callback for null and call onCameraOpened, so mode 0 and every other mode behave the same.
 */
package camera;

import app.ui2.Checks;

import cameracore.CameraOpenCallback;

public final class CameraOpenRunnable implements Runnable {
    public final int mode;
    public final CameraOpenCallback callback;

    public CameraOpenRunnable(CameraOpenCallback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int i = mode;
        CameraOpenCallback cameraOpenCallback = callback;
        switch (i) {
            case 0:
                Checks.checkParameterNotNull("$cameraOpenCallback", cameraOpenCallback);
                cameraOpenCallback.onCameraOpened();
                return;
            default:
                Checks.checkParameterNotNull("$cameraOpenCallback", cameraOpenCallback);
                cameraOpenCallback.onCameraOpened();
        }
    }
}
