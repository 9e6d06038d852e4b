// Stand-in for CameraX camera2's SynchronizedCaptureSession base under a renamed name: its state callback.
package camera;

public abstract class CaptureSessionHolder {
    public StateCallback stateCallback;

    /** The session state callback. */
    public interface StateCallback {
        void onConfigureFailed(CaptureSessionHolder session);
    }
}
