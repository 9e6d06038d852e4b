// Stand-in for CameraX's TorchState (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

public final class TorchState {
    public static final int OFF = 0;
    public static final int ON = 1;

    private TorchState() {
    }
}
