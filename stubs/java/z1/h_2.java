// Stand-in for Compose's IntOffset (a packed x, y) under a renamed name.
package z1;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
