// Stand-in for CameraX camera2's SynchronizedCaptureSessionImpl under a renamed name.
package camera;

public class CaptureSessionImpl extends CaptureSessionHolder {
    public Handle openHandle;
    public boolean openFailed;

    public void onOpenFailed() {
        openFailed = true;
    }

    /** The pending open's completer. */
    public interface Handle {
        void release();
    }
}
