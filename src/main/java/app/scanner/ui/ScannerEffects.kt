/*
 * Three effects keep view model flags and overlay state in step with the screen. Each permission
 * effect writes one boolean from N.h_2.w1 applied to permission.b(): the multiple scanner stores
 * it unchanged in paused, while the counter stores its negation in detectionPaused. OverlayEffect
 * is keyed on the view model: it sets the overlay content to NoFinderContent.second on entering
 * composition and restores NoFinderContent.first on disposal.
 */
package app.scanner.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.Effects
import app.camera.NoFinderContent
import app.camera.OverlayContent
import app.camera.OverlaySource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The multiple scanner's permission effect: its first flag (paused, read as enabled) follows the camera permission. */
class BarcodePermissionEffect(private val vm: BarcodeScanViewModel, private val permission: A3.a_2, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.paused.value = N.h_2.w1(permission.b())
    }
}

/** The counter's permission effect: detection stays paused while the camera permission is denied. */
class ScanPermissionEffect(private val vm: BarcodeScannerViewModel, private val permission: A3.a_2, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.detectionPaused.value = !N.h_2.w1(permission.b())
    }
}

/** While a scanner screen is shown its view model's finder content is NoFinderContent.second, then first again. */
object OverlayEffect {
    @JvmStatic
    fun apply(viewModel: Any, composer: Any?, changed: Int) {
        // Only OverlayContent and OverlaySource are accepted. Any other view model throws
        // IllegalArgumentException before any effect is registered.
        @Suppress("UNCHECKED_CAST")
        val content = when (viewModel) {
            is OverlayContent -> viewModel.content
            is OverlaySource -> viewModel.content
            else -> throw IllegalArgumentException("no overlay content: $viewModel")
        } as MutableStateFlow<Any?>
        Effects.DisposableEffect(viewModel, { _: DisposableEffectScope ->
            content.value = NoFinderContent.second
            DisposableEffectResult { content.value = NoFinderContent.first }
        }, composer)
    }
}
