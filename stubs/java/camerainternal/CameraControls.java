// Stand-in for CameraX camera2's Camera2CameraControlImpl under a second renamed name (the same class as s.r_2).
package camerainternal;

public class CameraControls extends s.r_2 {
}
