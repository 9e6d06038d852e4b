// Stand-in for a design-token holder of spacings (dp) under a renamed name.
package D4;

public final class a_2 {
    public static final float b = 8f;
    public static final float d = 16f;

    private a_2() {
    }
}
