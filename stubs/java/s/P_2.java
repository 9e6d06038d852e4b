// Stand-in for CameraX camera2's capture-result check (the ZSL/AE state to wait for) under a renamed name.
package s;

public class P_2 {
    public final int kind;

    public P_2(int kind) {
        this.kind = kind;
    }
}
