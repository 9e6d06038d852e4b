// Stand-in for a design-token holder of spacings (dp) under a renamed name.
package D4;

public final class c_2 {
    public static final float d = 16f;
    public static final float f = 16f;
    public static final float g = 16f;
    public static final float h = 8f;

    private c_2() {
    }
}
