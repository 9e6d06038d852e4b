// Stand-in for CameraX's ProcessCameraProvider singleton holder under a renamed name.
package Q;

public final class g_2 {
    public static final g_2 h = new g_2();
}
