/*
 * Small helpers for the count screen: the key under which a scanner type's settings are stored, a
 * progress indicator and the top bar.
 */
package app.barcode.screen

import androidx.compose.material3.Material
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ColorKt
import app.barcode.overlay.TopAppBarLambda
import scanner.ScannerType

object BarcodeScreen {
    /** The key a screen's settings are stored under: its scanner type's name. */
    @JvmStatic
    fun screenKey(type: ScannerType): String = type.name

    /** An indeterminate circular progress indicator. */
    @JvmStatic
    fun ProgressIndicator(color: Long, composer: Composer, changed: Int, defaults: Int) {
        Material.progress(composer, null, null, true)
    }

    /** The count screen's top bar: back (when shown), the item count as title and the action button. */
    @JvmStatic
    fun TopBar(itemsState: State<*>, showBack: Boolean, onBack: Function0<*>, enabled: Boolean, onAction: Function0<*>,
            composer: Composer, changed: Int) {
        // All five screen arguments go into one content lambda; the bar itself gets only the
        // composer and unspecified colours.
        Material.topAppBar(composer, null, null, null, TopAppBarLambda(showBack, onBack, itemsState, onAction, enabled),
            ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
    }
}
