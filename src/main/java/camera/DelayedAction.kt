/*
 * A Runnable that a camera view posts to itself, where the mode picks one deferred step and every
 * step acts only on the view it was built with. Mode 3 defers binding to the main executor until
 * the provider future completes, so cameraProvider is assigned before bindCamera runs.
 */
package camera

import android.graphics.Color
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * Work a camera view posts to itself:
 * - 0: after a configuration change, the use cases are bound again for the new display rotation
 *   (only when a preview is bound; otherwise the overlay layout is refreshed);
 * - 1 and 2: the preview was stopped or unbound, so it is no longer resumed;
 * - 3: once attached, the camera provider is obtained and the camera bound;
 * - 4: after binding, the requested zoom is applied again;
 * - 5: the focus circle of a tap-to-focus is hidden and its paint reset.
 */
class DelayedAction(private val view: GalleroCameraXView, private val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val preview = view.preview
                val provider = providerOrNull()
                // isBound is asked only when both a preview and a provider exist; before mode 3
                // has assigned a provider, the layout is refreshed instead of rebinding.
                if (preview != null && provider != null && provider.isBound(preview)) {
                    view.bindCamera()
                } else {
                    view.updatePreviewLayout()
                }
            }
            1, 2 -> GalleroCameraXView.setPreviewResumed(view, false)
            3 -> {
                val future = ProcessCameraProvider.getInstance(view.context)
                future.addListener({
                    // The listener runs only after the future completes, so get does not wait
                    // here; if the future failed, get throws and bindCamera is not reached.
                    view.cameraProvider = future.get()
                    view.bindCamera()
                }, ContextCompat.getMainExecutor(view.context))
            }
            // Writing the stored zoom back to itself pushes it to the newly bound camera.
            4 -> view.setPhysicalZoom(view.physicalZoom)
            5 -> {
                view.circleBounds = null
                view.finderPaint.color = Color.WHITE
                view.invalidate()
            }
        }
    }

    /**
     * Reading the provider before one is assigned throws UninitializedPropertyAccessException;
     * that case becomes null so mode 0 can fall back to a layout refresh.
     */
    private fun providerOrNull(): ProcessCameraProvider? =
        try {
            view.cameraProvider
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
}
