/*
 * Six fixed values; smallPadding and gap are both 8, and mediumSpace and topMargin are both 16, so
 * changing one leaves its twin as it is.
 */
package dimens;

/** Spacing of the scanner screens, in dp. */
public final class Spacing {
    public static final float smallPadding = 8f;
    public static final float gap = 8f;
    public static final float mediumSpace = 16f;
    public static final float largeSpace = 48f;
    public static final float topMargin = 16f;
    public static final float sectionMargin = 24f;

    private Spacing() {
    }
}
