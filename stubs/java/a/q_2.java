// Stand-in for a mixed runnable of CameraX camera2's Camera2CameraControlImpl under a renamed name.
package a;

/**
 * Kind 1: updateSessionConfigAsync's task, completing the completer; kind 8: removes the capture
 * result listener from the control.
 */
public final class q_2 implements Runnable {
    public final int kind;
    public final s.r_2 control;
    public final Object value;

    public q_2(int kind, s.r_2 control, Object value) {
        this.kind = kind;
        this.control = control;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind == 8) {
            control.listeners.remove(value);
        } else {
            ((D1.i_2) value).a(null);
        }
    }
}
