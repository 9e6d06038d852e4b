// Stand-in for CameraX camera2's RequestCompleteListener under a renamed name: its completer (c).
package t;

public class g_2 {
    public D1.i_2 c;
}
