@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.viewinterop.AndroidViewKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.R
import app.barcode.ui3.ActionRunner
import app.barcode.ui3.BarcodeScannerViewModel
import app.barcode.ui3.EmitIdleState
import app.barcode.ui3.ReleaseTrackingJob
import app.barcode.ui3.ShowTextAfterDelay
import app.barcode.ui3.StateShowData
import app.barcode.ui3.StopAndRestartScan
import app.barcode.ui3.ToggleScanning
import app.scan.ScanStateSource
import app.ui2.Checks
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraXView
import kotlinx.coroutines.launch
import scanner.ScannerType

/**
 * The single-barcode scanner (route singleBarcodeScanning/{scannerType}) of the route's
 * app.barcode.ui3.BarcodeScannerViewModel (bit 1 of defaults): while the camera permission is
 * denied it is asked for (ActionRunner 0) and the page offers the app settings; once granted, the
 * camera preview with the finder feeds the view model's frame handler. The top bar goes back
 * (ReleaseTrackingJob), switches the torch (ToggleScanning) and opens the scanner settings
 * (StopAndRestartScan). A shown result opens its details (ShowTextAfterDelay); a frame error,
 * such as the refused licence, makes the view model go back.
 */
fun renderAbout(viewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
    val model = if (defaults and 1 != 0) screenViewModel(BarcodeScannerViewModel::class.java, composer)
        else viewModel as BarcodeScannerViewModel
    val c = ComposerImpl.of(composer)
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val owner = c.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner) as LifecycleOwner
    val permission = remember { ScanStateSource(Manifest.permission.CAMERA, context, context.activity()) }
    DisposableEffect(permission) {
        val activity = context.activity()
        permission.e = A3.a_2.Launcher { activity?.requestPermissions(arrayOf(it), CAMERA_REQUEST) }
        // As the library does: the status is read again whenever the screen resumes (e.g. after the dialog).
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) permission.mutableState.value = permission.getState()
        }
        owner.lifecycle.addObserver(observer)
        onDispose {
            owner.lifecycle.removeObserver(observer)
            permission.e = null
        }
    }
    val granted = permission.currentState() is A3.e_2
    if (!granted) {
        val request = remember(permission) { ActionRunner(permission, 0) }
        SideEffect { request.invoke() }
    }
    val torch = model.scannerState.stateFlow.collectAsState().value
    val result = model.scanResult.collectAsState().value
    if (result is StateShowData) {
        LaunchedEffect(result) { ShowTextAfterDelay(model) }
    }
    Material.scaffold(c, ViewModifiers.fill(1f, 1f),
        { tc: Any?, _: Any? -> scannerTopBar(model, torch, tc) },
        null, null, null, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED, null, null, ColorKt.UNSPECIFIED,
        { bc: Any?, _: Any? ->
            if (granted) cameraPreview(model, owner, torch, bc) else permissionDenied(model, bc)
        })
}

private const val CAMERA_REQUEST = 4107

private fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

private fun launch(model: BarcodeScannerViewModel, job: suspend () -> Unit): () -> Unit =
    { model.viewModelScope.launch { job() } }

private fun typeLabel(type: ScannerType): Int = when (type) {
    ScannerType.ONE_DIMENSIONAL -> R.string.menu_1d_scanner
    ScannerType.TWO_DIMENSIONAL -> R.string.menu_2d_scanner
    ScannerType.TINY_BARCODES -> R.string.menu_tiny_scanner
    ScannerType.DISTANCE_SCANNING -> R.string.menu_distance_scanner
    else -> R.string.menu_any_scanner
}

private fun scannerTopBar(model: BarcodeScannerViewModel, torch: Boolean, composer: Any?) {
    val c = ComposerImpl.of(composer)
    Material.topAppBar(c,
        { tc: Any?, _: Any? ->
            Material.text(tc, Checks.stringResource(typeLabel(model.scannerType), tc), null, ColorKt.UNSPECIFIED, null)
        },
        null,
        { nc: Any?, _: Any? ->
            Material.labelButton(nc, launch(model) { ReleaseTrackingJob(model) }, null, true, ColorKt.UNSPECIFIED,
                ColorKt.UNSPECIFIED, Checks.stringResource(R.string.ui_back, nc), null)
        },
        { _: Any?, ac: Any?, _: Any? ->
            Material.labelButton(ac, launch(model) { ToggleScanning(model, torch) }, null, true, ColorKt.UNSPECIFIED,
                ColorKt.UNSPECIFIED, Checks.stringResource(if (torch) R.string.ui_flash_on else R.string.ui_flash_off, ac), null)
            Material.labelButton(ac, launch(model) { StopAndRestartScan(model, true) }, null, true, ColorKt.UNSPECIFIED,
                ColorKt.UNSPECIFIED, Checks.stringResource(R.string.settings_info, ac), null)
        },
        ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
}

/** The camera view bound to the screen's lifecycle, its frames going to the frame handler, with the finder over it. */
private fun cameraPreview(model: BarcodeScannerViewModel, owner: LifecycleOwner, torch: Boolean, composer: Any?) {
    AndroidViewKt.AndroidView(
        { context: Context ->
            FrameLayout(context).apply {
                val camera = GalleroCameraXView(context, null)
                camera.lifecycleOwner = owner
                camera.addFrameProcessor(model.frameHandler)
                addView(camera, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                val finder = FinderOverlayView(context, null)
                finder.id = R.id.finderView
                finder.setRequiredAspectRatios(listOf(model.aspectRatio.value))
                addView(finder, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            }
        },
        ViewModifiers.fill(1f, 1f),
        { layout: FrameLayout -> (layout.getChildAt(0) as GalleroCameraXView).useFlash(torch) },
        composer)
}

private fun permissionDenied(model: BarcodeScannerViewModel, composer: Any?) {
    val c = ComposerImpl.of(composer)
    Material.text(c, Checks.stringResource(R.string.settings_camera, c), null, ColorKt.UNSPECIFIED, null)
    Material.labelButton(c, launch(model) { EmitIdleState(model) }, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
        Checks.stringResource(R.string.settings_info, c), null)
}
