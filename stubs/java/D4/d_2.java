// Stand-in for a design-token holder of sizes (dp) under a renamed name.
package D4;

public final class d_2 {
    public static final float a = 24f;
    public static final float b = 16f;

    private d_2() {
    }
}
