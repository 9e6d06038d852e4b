/*
 * Combines the settings and the current result into one flag; for example, arOverlay true while
 * StateShowData is shown gives false.
 */
package app.barcode.detail

import app.barcode.ui3.StateShowData
import kotlin.coroutines.Continuation
import model.SettingsModel

/** The barcode overlay shows while the screen's settings enable it and no scan result is shown. */
class ResultOverlayCombiner(completion: Continuation<*>?) : suspend (Any?, Any?) -> Boolean {
    override suspend fun invoke(settings: Any?, result: Any?) =
        (settings as SettingsModel).arOverlay && result !is StateShowData
}
