// Stand-in for CameraX camera2's Camera2CameraControlImpl under a renamed name: its executor and capture-result listeners.
package s;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public class r_2 {
    public Executor b;
    public final Set<a0_2> listeners = new CopyOnWriteArraySet<>();

    /** addCaptureResultListener */
    public void a(a0_2 listener) {
        listeners.add(listener);
    }
}
