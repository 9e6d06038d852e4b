// Stand-in for CameraX camera2's screen-flash listener that completes on the UI's callback, under a renamed name.
package s;

public class c0_2 implements Runnable {
    public final int kind;
    public final D1.i_2 completer;

    public c0_2(int kind, D1.i_2 completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.a(null);
    }
}
