// Stand-in for Compose's NeverEqualPolicy under a renamed name.
package v0;

public final class p0 extends androidx.compose.runtime.NeverEqualPolicy {
    public static final p0 a = new p0();

    private p0() {
    }
}
