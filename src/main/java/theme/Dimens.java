/*
 * Plain dp floats. MEDIUM, defaultSize and horizontalPadding hold equal values but are separate
 * constants, so each can change without touching the others.
 */
package theme;

/** Sizes of the onboarding pages and the scanner top bar, in dp. */
public final class Dimens {
    /** Size of the top bar's icon boxes. */
    public static final float MEDIUM = 24f;
    /** Height of the onboarding page's image block. */
    public static final float defaultSize = 24f;
    /** Side padding of the page body text. */
    public static final float horizontalPadding = 24f;
    /** Space under the page body text. */
    public static final float bottomPadding = 32f;

    private Dimens() {
    }
}
