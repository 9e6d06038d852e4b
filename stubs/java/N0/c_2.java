// Stand-in for Compose's Offset (a packed x, y) under a renamed name.
package N0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}
