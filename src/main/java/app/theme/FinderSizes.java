/*
 * Holds two fixed heights, the matched one 100 dp taller than the fallback.
 */
package app.theme;

/** Viewfinder heights in dp: matched when the aspect ratio is the reference one. */
public final class FinderSizes {
    public static final float matched = 250f;
    public static final float fallback = 150f;

    private FinderSizes() {
    }
}
