/*
 * An alias: key is the same object as material.LocalContentColorKt.LocalContentColor, so providing
 * or reading either one gives the same value.
 */
package theme;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The content colour local of the app's theme: the one Compose content-colour local. */
public final class LocalContentColor {
    public static final StaticProvidableCompositionLocal<Object> key = material.LocalContentColorKt.LocalContentColor;

    private LocalContentColor() {
    }
}
