/*
 * Holds the overlay colour, computed once from 0, 0, 0, 0.3 in srgb, and the shared transform.
 */
package app.window;

public abstract class OverlayDefaults {
    public static final long overlayColor = androidx.compose.ui.graphics.a_2.b(0.0f, 0.0f, 0.0f, 0.3f, P0.ColorSpaces.srgb);
    public static final app.window.OverlayColorTransform overlayTransform = app.window.OverlayColorTransform.instance;
}
