/*
 * Draws one accent-coloured label button through Material.labelButton, padded 8 dp horizontally
 * and 4 dp vertically on top of any modifier it is given.
 */
package app.store

import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt

/** A text button in the accent colour that follows a link (or any action). */
object LinkButton {
    /**
     * LinkButton(text, onClick, modifier, enabled): bit 2 of defaults takes the empty modifier, bit 3
     * an enabled button.
     */
    @JvmStatic
    fun render(text: Any?, onClick: Any?, modifier: Any?, enabled: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = ComposerImpl.of(composer)
        // With bit 3 clear, enabled must be a Boolean; ScreenSlotLambda passes defaults 12, which
        // sets both bit 2 and bit 3.
        val isEnabled = if (defaults and 8 != 0) true else enabled as Boolean
        val accent = (c.consume(o0.e0_2.a) as o0.c0_2).i()
        val padded = ViewModifiers.padding(8f, 4f, 8f, 4f)
        // A null modifier also falls back to the padding alone.
        val shown = if (defaults and 4 != 0 || modifier == null) padded
            else (modifier as androidx.compose.ui.Modifier).then(padded)
        Material.labelButton(c, onClick, shown, isEnabled, ColorKt.UNSPECIFIED, accent, text.toString(), null)
    }
}
