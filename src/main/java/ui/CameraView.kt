/*
 * Brings the SDK camera into Compose in three layers. ScannerCamera creates and remembers the
 * camera and finder views and places the camera, FinderLayout keeps the finder overlay in step,
 * and CameraView turns each non-null state into an effect. Each effect is keyed, so it reruns only
 * when its key changes, not on every recomposition.
 */
package ui

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Effects
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.PlatformLocalsKt
import app.camera.BackgroundColorApplier
import app.camera.CameraOverlayConfiguration
import app.camera.CameraXConfigurer
import app.camera.FinderConfiguration
import app.camera.FinderOverlayUpdate
import app.camera.FinderOverlayUpdater
import app.camera.FlashSync
import app.camera.FocusDistanceSync
import app.camera.FocusLockSync
import app.camera.IgnoreCameraView
import app.camera.OverlayItemsSubmitter
import app.camera.PreviewSnapshot
import app.camera.PreviewToggle
import app.camera.ZoomSync
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.util.view.unwrapLifecycleOwner
import v0.w1_2

/*
 * The SDK's camera composables (called through N.h_2.M and N.h_2.x0; FinderContentRenderer,
 * FinderLayoutRenderer and CameraOverlayContent hold their arguments). The six states are, in
 * order: torch, zoom ratio, preview running, frozen preview shown, pinch-to-zoom and
 * minimum-focus-distance lock; a null state leaves that camera setting alone.
 */

/**
 * A camera view bound to the screen's lifecycle, its frames going to frameHandlers, with the
 * finder overlay while finder is set and overlay's view over the preview.
 */
@Suppress("UNUSED_PARAMETER")
fun ScannerCamera(
    modifier: Any?, frameHandlers: List<*>?, onCameraCreated: r5.c_2?, onCameraOpened: r5.c_2?,
    finder: FinderConfiguration?, overlay: CameraOverlayConfiguration?,
    flash: w1_2?, zoom: w1_2?, preview: w1_2?, snapshot: w1_2?, pinchToZoom: w1_2?, minFocusDistance: w1_2?,
    background: O0.u_2?, settings: S4.h_2?, composer: Any?, changed: Int, changed1: Int, defaults: Int
) {
    val c = ComposerImpl.of(composer)
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // Built only on the first composition at this position: the view gets the context's lifecycle
    // owner when one is found and a camera-open callback, and onCameraCreated receives it once,
    // after that setup.
    val camera = remembered(c) {
        GalleroCameraXView(context, null).also { view ->
            context.unwrapLifecycleOwner()?.let { view.lifecycleOwner = it }
            // The configurer gets the torch, zoom, pinch and focus states plus onCameraOpened, or
            // IgnoreCameraView.INSTANCE when that is null.
            view.setCameraOpenCallback(CameraXConfigurer(view, flash, zoom, pinchToZoom, minFocusDistance,
                onCameraOpened ?: IgnoreCameraView.INSTANCE))
            onCameraCreated?.invoke(view)
        }
    }
    val finderView = remembered(c) { FinderOverlayView(context, null) }
    // The factory returns the remembered camera after removing it from any previous parent,
    // because Android refuses to add a view that already has a parent.
    androidx.compose.ui.viewinterop.AndroidViewKt.AndroidView(
        { _: Context -> camera.also { (it.parent as? ViewGroup)?.removeView(it) } },
        modifier ?: ViewModifiers.fill(1f, 1f),
        FinderOverlayUpdater(false, overlay, finder, finderView),
        composer)
    FinderLayout(background, camera, finder, finderView, frameHandlers, flash, zoom, preview, snapshot, pinchToZoom,
        minFocusDistance, composer, 0, 0)
}

/** Keeps the finder overlay in step with finder, then the camera settings. */
@Suppress("UNUSED_PARAMETER")
fun FinderLayout(
    background: O0.u_2?, layout: FrameLayout, finder: FinderConfiguration?, finderView: FinderOverlayView,
    frameHandlers: List<*>?, flash: w1_2?, zoom: w1_2?, preview: w1_2?, snapshot: w1_2?, pinchToZoom: w1_2?,
    minFocusDistance: w1_2?, composer: Any?, changed: Int, changed1: Int
) {
    val c = ComposerImpl.of(composer)
    // Density and layout direction are captured when the effect launches. The effect is keyed only
    // on finder, so a later change of either one alone does not relaunch it.
    val density = c.consume(PlatformLocalsKt.LocalDensity) as z1.b_2
    val direction = c.consume(PlatformLocalsKt.LocalLayoutDirection) as z1.k_2
    Effects.LaunchedEffect(finder, FinderOverlayUpdate(finder, finderView, density, direction, null), composer)
    CameraView(layout, flash, zoom, preview, snapshot, pinchToZoom, minFocusDistance, background, frameHandlers,
        composer, 0)
}

/** Hands each state's value to the camera view when it changes, and the frame handlers once. */
@Suppress("UNUSED_PARAMETER")
fun CameraView(
    layout: FrameLayout, flash: w1_2?, zoom: w1_2?, preview: w1_2?, snapshot: w1_2?, pinchToZoom: w1_2?,
    minFocusDistance: w1_2?, background: O0.u_2?, frameHandlers: List<*>?, composer: Any?, changed: Int
) {
    // Keyed on background, so a new background restarts the effect and the colour is applied
    // again.
    Effects.LaunchedEffect(background, BackgroundColorApplier(layout, background, null), composer)
    if (frameHandlers != null) {
        // Keyed on the list object, so handlers are submitted once for each distinct list; a null
        // list skips submission.
        Effects.LaunchedEffect(frameHandlers, OverlayItemsSubmitter(layout, frameHandlers, null), composer)
    }
    // Only a GalleroCameraXView takes camera settings; any other FrameLayout stops after the
    // background and handlers.
    val camera = layout as? GalleroCameraXView ?: return
    // Keying on it.value reads the state during composition, so each new torch value relaunches
    // FlashSync. The other five lines work the same way.
    flash?.let { Effects.LaunchedEffect(it.value, FlashSync(it, camera, null), composer) }
    zoom?.let { Effects.LaunchedEffect(it.value, ZoomSync(it, camera, null), composer) }
    preview?.let { Effects.LaunchedEffect(it.value, PreviewToggle(it, camera, null), composer) }
    snapshot?.let { Effects.LaunchedEffect(it.value, PreviewSnapshot(it, camera, null), composer) }
    pinchToZoom?.let { Effects.LaunchedEffect(it.value, FocusLockSync(it, camera, null), composer) }
    minFocusDistance?.let { Effects.LaunchedEffect(it.value, FocusDistanceSync(it, camera, null), composer) }
}

/**
 * Remembers create's result inside a replace group with a fixed key. The two calls in
 * ScannerCamera sit in consecutive groups, so each keeps its own slot.
 */
private fun <T> remembered(c: ComposerImpl, create: () -> T): T {
    c.startReplaceGroup(0x43414d)
    var value = c.rememberedValue()
    // EMPTY is the composer's marker for a slot never written, so create runs on the first
    // composition only.
    if (value === ComposerImpl.EMPTY) {
        value = create()
        c.updateRememberedValue(value)
    }
    c.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}
