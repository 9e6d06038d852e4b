// Stand-in for CameraX's SurfaceOutputImpl under a renamed name: the close future's completer (v).
package I;

public class t_2 {
    public D1.i_2 v;
}
