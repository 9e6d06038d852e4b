// Stand-in for a design-token holder of sizes and spacings (dp) under a renamed name.
package D4;

public final class f_2 {
    /** padding */
    public static final float b = 16f;
    /** spacing */
    public static final float d = 8f;
    /** button size */
    public static final float f = 48f;
    public static final float g = 8f;
    public static final float i = 4f;

    private f_2() {
    }
}
