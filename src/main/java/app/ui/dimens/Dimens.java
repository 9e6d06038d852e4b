/*
 * Holds one constant: the icon edge, 24 dp.
 */
package app.ui.dimens;

/** Sizes of the image-count screen's top bar, in dp. */
public final class Dimens {
    public static final float iconSize = 24f;

    private Dimens() {
    }
}
