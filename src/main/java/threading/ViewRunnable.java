/*
 * Chooses, by mode, whether to open or close the camera view.
 */
package threading;

import cameracore.CameraView;

/**
 * Camera work a legacy camera view's lifecycle posts to the main thread: mode 5 (started) opens the
 * camera and starts the preview, mode 1 (stopped) stops it and closes the camera.
 */
public final class ViewRunnable implements Runnable {
    private final CameraView cameraView;
    private final int mode;

    public ViewRunnable(CameraView cameraView, int mode) {
        this.cameraView = cameraView;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Only modes 5 and 1 act; any other mode makes the run do nothing, and the mode is fixed
        // at construction.
        if (mode == 5) {
            cameraView.openCamera();
        } else if (mode == 1) {
            cameraView.closeCamera();
        }
    }
}
