// Stand-in for Compose material's radio-button dimensions under a renamed name (dp).
package app.mapping;

public final class Q1_2 {
    private Q1_2() {
    }

    /** The ring radius. */
    public static final float d = 10f;
    /** The ring stroke width. */
    public static final float f = 2f;
}
