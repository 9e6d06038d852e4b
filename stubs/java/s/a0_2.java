// Stand-in for CameraX camera2's result listener that completes a future once a capture result passes a check, under a renamed name.
package s;

public class a0_2 {
    public D1.i_2 a;
    public final D1.l_2 b;
    public final P_2 check;

    public a0_2(P_2 check) {
        this.check = check;
        this.b = D1.l_2.of(completer -> {
            a = completer;
            return "waitFor3AResult";
        });
    }
}
