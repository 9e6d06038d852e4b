/*
 * Embeds a FrameLayout in the composition that stacks the camera view under the overlay's view.
 * The factory lambda builds the layout, attaches each frame handler to the camera and routes
 * barcode results to onBarcodes. The update lambda sets the physical zoom on the camera whenever
 * zoom holds a number. The lifecycle owner and the zoom value are resolved during composition,
 * before either lambda runs.
 */
package components

import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.viewinterop.AndroidViewKt
import androidx.lifecycle.LifecycleOwner
import camera.CameraFeature
import camera.ScanSuccess
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.barcode.BarcodeScannerResult
import io.gallero.sdk.ui.camera.GalleroCameraXView
import overlay.PolygonsOverlay

/**
 * The batch scanner's camera: a camera view bound to the activity's lifecycle on background, every frame going
 * to each of frameHandlers, zoomed to zoom's value, with overlay's view over it. onBarcodes gets each scan
 * result of the barcode frame handlers that found barcodes. The slots the batch screen leaves at their defaults
 * (null) and the states it hands on for the other camera controls (torch, finder, snapping) take no part here.
 */
@Suppress("UNUSED_PARAMETER")
fun ScannerCameraView(
    modifier: Any?,
    frameHandlers: List<*>,
    defaultSlot2: Any?,
    onBarcodes: (Any?) -> Unit,
    defaultSlot4: Any?,
    overlay: PolygonsOverlay,
    torchState: v0.w1_2,
    defaultSlot7: Any?,
    snapState: v0.w1_2,
    finderState: v0.w1_2,
    zoom: v0.o0_2,
    defaultSlot11: Any?,
    background: O0.u_2,
    defaultSlot13: Any?,
    composer: Any?,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val c = ComposerImpl.of(composer)
    var context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // Unwraps ContextWrappers until it finds one that is a LifecycleOwner. If none is found, the
    // cast on the next line throws ClassCastException.
    while (context !is LifecycleOwner && context is ContextWrapper) context = context.baseContext
    val owner = context as LifecycleOwner
    // A null or non-numeric zoom value gives null, and the update lambda then leaves the zoom
    // untouched.
    val zoomValue = (zoom.value as? Number)?.toFloat()
    AndroidViewKt.AndroidView(
        { viewContext: Context ->
            FrameLayout(viewContext).apply {
                // The colour held in background.a is converted to an ARGB int for the view.
                setBackgroundColor(background.a.toArgb())
                val camera = GalleroCameraXView(viewContext, null)
                camera.lifecycleOwner = owner
                for (handler in frameHandlers) {
                    // One handler can match both checks: CameraFeature handlers become frame
                    // processors, and barcode handlers also get a result handler.
                    if (handler is CameraFeature) camera.addFrameProcessor(handler)
                    if (handler is BarcodeScannerFrameHandler) {
                        handler.addResultHandler(BarcodeScannerFrameHandler.ResultHandler { result ->
                            val found = (result as? ScanSuccess)?.value as? BarcodeScannerResult
                            if (found != null && found.barcodes.isNotEmpty()) onBarcodes(found)
                            false
                        })
                    }
                }
                // The camera is added first, so it is child 0, which the update lambda reads back,
                // and the overlay added after it draws on top.
                addView(camera, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT))
                (overlay.view.parent as? android.view.ViewGroup)?.removeView(overlay.view)
                addView(overlay.view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT))
            }
        },
        modifier,
        { layout: FrameLayout -> if (zoomValue != null) (layout.getChildAt(0) as GalleroCameraXView).setPhysicalZoom(zoomValue) },
        composer)
}
