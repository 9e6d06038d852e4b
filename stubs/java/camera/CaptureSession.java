// Stand-in for CameraX camera2's CaptureSession under a renamed name: state under lock, its opener and close.
package camera;

public class CaptureSession {
    public final Object lock = new Object();
    public int state;
    public Opener opener;

    public void finishClose() {
        state = 7;
    }

    /** The synchronized session opener. */
    public interface Opener {
        boolean stop();
    }
}
