// Stand-in for CameraX camera2's AePreCaptureTask under a renamed name.
package s;

public class Q_2 {
    public Control a;
    public State b;

    public static class Control {
        /** The focus-metering control that triggers the AE pre-capture. */
        public Trigger r_3;
    }

    public interface Trigger {
        void e(D1.i_2 completer);
    }

    public static class State {
        public boolean b;
    }
}
