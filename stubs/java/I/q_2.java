// Stand-in for CameraX's SettableFuture holder under a renamed name: the completer (p).
package I;

public class q_2 {
    public D1.i_2 p;
}
