// R8-merged statics of the app under a renamed name: the app's small buttons and their icon slots, recreated from their callers.
package components;

import androidx.compose.material3.Material;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Static composable helpers. Each one wraps the caller's composer with ComposerImpl.of and hands
 * the drawing to Material.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** A filled button in the colour: the label with the icon on the iconPosition side; bit 0 of defaults: empty modifier. */
    public static void renderButton(Object modifier, String text, Object onClick, long color, boolean enabled, Object iconPosition,
            Object icon, Object composer, Object changed, int defaults) {
        // The given color goes in the first colour slot and the second stays unspecified;
        // renderButtonAlt swaps the two. If bit 0 of defaults is set, null is passed instead of
        // the modifier: defaults 1 ignores the modifier, defaults 2 keeps it.
        Material.button(ComposerImpl.of(composer), onClick, (defaults & 1) != 0 ? null : modifier, enabled, color, ColorKt.UNSPECIFIED,
                content(text, iconPosition, icon));
    }

    /** A text button whose label and icon take the colour. */
    public static void renderButtonAlt(Object modifier, String text, Object onClick, long color, boolean enabled, Object iconPosition,
            Object icon, Object composer, Object changed, int defaults) {
        Material.button(ComposerImpl.of(composer), onClick, (defaults & 1) != 0 ? null : modifier, enabled, ColorKt.UNSPECIFIED, color,
                content(text, iconPosition, icon));
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> content(String text, Object iconPosition, Object icon) {
        // The icon goes after the label only when iconPosition is non-null and its toString is
        // exactly "Right". A null iconPosition, or any other value, puts the icon first.
        boolean right = iconPosition != null && "Right".equals(iconPosition.toString());
        // The lambda captures the text, the icon and the chosen side. It draws the icon and the
        // label in that order into the composer it is given, then returns Unit.
        return (inner, flags) -> {
            if (!right) {
                renderIcon(icon, inner, 0);
            }
            Material.text(inner, text, null, ColorKt.UNSPECIFIED, null);
            if (right) {
                renderIcon(icon, inner, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Forwards its arguments unchanged to widgets.Logger2.drawIcon.
     */
    public static void renderIcon(Object icon, Object composer, int changed) {
        widgets.Logger2.drawIcon(icon, composer, changed);
    }

    /**
     * Makes the same call as renderIcon, so the two names can be used interchangeably.
     */
    public static void renderIconAlt(Object icon, Object composer, int changed) {
        widgets.Logger2.drawIcon(icon, composer, changed);
    }

    /** A clickable surface (modifier, elevation, onClick). */
    public static void renderSizedButton(Object modifier, float elevation, Object onClick, Object composer, Object changed, int defaults) {
        // Always passes enabled as true and both colours as unspecified. Bit 0 of defaults drops
        // the modifier, as it does in renderButton.
        Material.surface(ComposerImpl.of(composer), onClick, (defaults & 1) != 0 ? null : modifier, true, ColorKt.UNSPECIFIED,
                ColorKt.UNSPECIFIED, null);
    }

    /** An icon button running the callback. */
    public static void renderSlot(Object onClick, Object composer, Object changed) {
        // Passes no modifier and an unspecified colour, and the button is always enabled.
        Material.iconButton(ComposerImpl.of(composer), onClick, null, true, ColorKt.UNSPECIFIED, null);
    }

    public static void renderSlotAlt(Object onClick, Object composer, Object changed) {
        // Delegates to renderSlot with the same arguments.
        renderSlot(onClick, composer, changed);
    }
}
