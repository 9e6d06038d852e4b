// Stand-in for Compose foundation's PaddingValues under a renamed name; values are in dp.
package e0;

/**
 * Padding of the four sides. Left and right depend on the layout direction (z1.k_2); top and
 * bottom do not. The tree's other PaddingValues names are supertypes, so any padding can be handed
 * on under them.
 */
public interface X_2 extends layout.PaddingValues, layout.Paddings, app.foundation.PaddingSpec {
    /** calculateRightPadding(layoutDirection) */
    float a(Object layoutDirection);

    /** calculateBottomPadding() */
    float b();

    /** calculateTopPadding() */
    float c();

    /** calculateLeftPadding(layoutDirection) */
    float d(Object layoutDirection);

    /** Whether a layout direction (z1.k_2) is right to left. */
    static boolean isRtl(Object layoutDirection) {
        return layoutDirection instanceof Enum && "Rtl".equals(((Enum<?>) layoutDirection).name());
    }
}
