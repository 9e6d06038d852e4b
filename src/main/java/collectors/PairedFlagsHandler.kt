/*
 * A suspend function object that takes the beep and vibration flags and passes them unchanged to
 * the view model's sound player.
 */
package collectors

import app.scanner.ui.BarcodeScanViewModel

/** The multiple scanner's beep and vibration settings, handed to its sound player. */
class PairedFlagsHandler(private val vm: BarcodeScanViewModel, completion: Any?, kind: Int) : suspend (Boolean, Boolean) -> Unit {
    override suspend fun invoke(beep: Boolean, vibration: Boolean) = vm.soundPlayer.applySettings(beep, vibration)
}
