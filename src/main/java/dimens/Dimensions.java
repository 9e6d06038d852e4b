/*
 * One 16 dp constant in a class that cannot be instantiated.
 */
package dimens;

/** Side padding of the scanner settings' rows, in dp. */
public final class Dimensions {
    public static final float horizontalPadding = 16f;

    private Dimensions() {
    }
}
