// Stand-in for CameraX camera2's torch task under a renamed name.
package s;

public class f0_2 {
    public Control a;

    public static class Control {
        public TorchControl t;
    }

    public interface TorchControl {
        void a(D1.i_2 completer, boolean on);
    }
}
