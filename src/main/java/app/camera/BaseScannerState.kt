package app.camera

import kotlinx.coroutines.flow.StateFlow

/** The state of a scanner's camera overlay (NoFinderContent.first and second, BaseScannerState). */
interface OverlayState : FinderContent

/** The overlay state a single scanner starts in. */
object BaseScannerState : OverlayState

/** A scanner view model's overlay flows, as a Kotlin view model declares them (OverlayContent is their Java form). */
interface OverlaySource {
    val content: StateFlow<*>
    val state: StateFlow<*>
}
