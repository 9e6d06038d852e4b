/*
 * Renders text in white through Material.text; the backdrop modifier comes before the padding, so
 * the backdrop also spans the 12 by 6 padding.
 */
package widgets

import androidx.compose.material3.Material
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt

/** A line of white text over the camera, on a dark translucent backdrop. */
@Suppress("UNUSED_PARAMETER")
fun OverlayText(changed: Int, composer: Any?, text: String) {
    Material.text(composer, text,
        ViewModifiers.background(ColorKt.Color(0x99000000.toInt()), null).then(ViewModifiers.padding(12f, 6f, 12f, 6f)),
        ColorKt.WHITE, null)
}
