/*
 * Holds one constant, 8, in a class whose private constructor blocks instances.
 */
package dimens;

/** Padding around a button's label, in dp. */
public final class ButtonPadding {
    public static final float Padding = 8f;

    private ButtonPadding() {
    }
}
