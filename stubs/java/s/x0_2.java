// Stand-in for CameraX camera2's CaptureSession under a renamed name.
package s;

public interface x0_2 {
}
