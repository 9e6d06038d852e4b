// Stand-in for CameraX camera2's session-processor capture session under a renamed name.
package s;

import java.util.ArrayList;

public class k0_2 {
    public final x0_2 captureSession;
    public final ArrayList<?> surfaces;

    public k0_2(x0_2 captureSession, ArrayList<?> surfaces) {
        this.captureSession = captureSession;
        this.surfaces = surfaces;
    }
}
