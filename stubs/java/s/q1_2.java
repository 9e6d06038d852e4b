// Stand-in for CameraX camera2's ZslControlImpl under a renamed name.
package s;

public class q1_2 {
    public Buffer b;

    public interface Buffer {
        void d(y.b0_2 image);
    }
}
