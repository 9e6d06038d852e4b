/*
 * A single full-size progress indicator over a tinted background.
 */
package app.scanner.ui

import androidx.compose.material3.Material
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt

/** The batch counter's busy state: an indeterminate spinner over the camera, with a dimmed background. */
fun CounterLoading(composer: Any?, changed: Int) {
    // fill(1f, 1f) takes the full width and height, and the background is chained after it, so the
    // tint covers the same area.
    Material.progress(composer, ViewModifiers.fill(1f, 1f).then(ViewModifiers.background(ColorKt.Color(0x66000000), null)),
        null, true)
}
