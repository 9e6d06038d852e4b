// The single scanner's own composables (R8-merged into app.composables.Logger2) and view-model function references, recreated from their callers.
@file:JvmName("SingleScanner")

package app.composables

import D5.C_2
import Z.U_2
import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.R
import app.barcode.ui3.BarcodeScannerViewModel
import app.barcode.ui3.EmitIdleState
import app.barcode.ui3.PrimaryTypeOverlay
import app.barcode.ui3.ProcessBarcodeItem
import app.barcode.ui3.ReleaseTrackingJob
import app.barcode.ui3.ScannerPanel
import app.barcode.ui3.SecondaryTypeOverlay
import app.barcode.ui3.ShowTextAfterDelay
import app.barcode.ui3.StateShowData
import app.barcode.ui3.StopAndRestartScan
import app.barcode.ui3.ToggleScanning
import app.functions.Callback0
import app.functions.Callback1
import app.lang.Ref
import app.runtime.MutableValueState
import app.runtime.ReadableState
import app.scan.ScanState
import app.ui2.Checks
import e.b_2
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.common.AspectRatio
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import scanner.ScannerType
import util.urisFromIntent

/**
 * Function references 20..25 (Function0) and 4..6 (Function1) of BarcodeScannerScreen, each bound to the view model:
 * 20 back, 21 app settings, 22 scanner settings (the torch goes off), 23 the shown result opens its details, 24 the tapped barcode is
 * processed, 25 torch; 4 pauses scanning, 5 a barcode tapped in the polygon overlay, 6 resumes scanning.
 */
fun runReference(id: Int, vm: BarcodeScannerViewModel, value: Any?) {
    when (id) {
        4 -> vm.isPaused.value = true
        5 -> vm.selectedBarcode.value = value as BarcodeItem
        6 -> vm.isPaused.value = false
        else -> vm.viewModelScope.launch {
            when (id) {
                20 -> ReleaseTrackingJob(vm)
                21 -> EmitIdleState(vm)
                22 -> StopAndRestartScan(vm, true)
                23 -> ShowTextAfterDelay(vm)
                24 -> vm.selectedBarcode.value?.let {
                    ProcessBarcodeItem(vm, it)
                    vm.selectedBarcode.value = null
                }
                25 -> ToggleScanning(vm, vm.torchState.value)
                else -> throw IllegalArgumentException("no view-model function $id")
            }
        }
    }
}

private fun typeLabel(type: ScannerType): Int = when (type) {
    ScannerType.ONE_DIMENSIONAL -> R.string.menu_1d_scanner
    ScannerType.TWO_DIMENSIONAL -> R.string.menu_2d_scanner
    ScannerType.TINY_BARCODES -> R.string.menu_tiny_scanner
    ScannerType.DISTANCE_SCANNING -> R.string.menu_distance_scanner
    else -> R.string.menu_any_scanner
}

/**
 * The scanner page: a top bar with the scanner type and the pick-an-image action (the import screen's picker; the
 * picked image goes to onUri), ScannerPanel (camera, finder, polygons, controls) and under it the hint that some types
 * are off (while hint holds one), the busy indicator (while busy) and the scanner type's overlay. A shown result opens
 * its details; a tapped barcode is processed. torchControl is null without a flash unit.
 */
fun scannerContent(
    scannerType: Any?, frameHandler: Any?, onBack: Any?, onAppSettings: Any?, onSettings: Any?, hint: Any?,
    torch: Any?, selected: Any?, ready: Any?, busy: Any?, result: Any?, overlay: Any?, aspectRatio: Any?,
    finderInset: Float, onResult: Any?, onSelected: Any?, onUri: Any?, onTap: Any?, permission: Any?,
    torchControl: Callback1?, composer: Any?,
) {
    val c = ComposerImpl.of(composer)
    val shown = (result as State<*>).value
    if (shown is StateShowData) LaunchedEffect(shown) { (onResult as Callback0).invoke() }
    val tapped = (selected as State<*>).value
    if (tapped != null) LaunchedEffect(tapped) { (onSelected as Callback0).invoke() }
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    val picker = C_2.w(b_2(), { picked: Any? ->
        val data = (picked as ActivityResult).data
        if (picked.resultCode == Activity.RESULT_OK && data != null)
            urisFromIntent(data).firstOrNull()?.let { (onUri as (Any?) -> Any?)(it) }
    }, c)
    val panel = ScannerPanel(permission as ScanState, onAppSettings as Callback0, frameHandler as BarcodeScannerFrameHandler,
        Ref(), Ref(), Ref(), ready as ReadableState, finderInset, aspectRatio as AspectRatio, ready, torch as ReadableState,
        onTap as Callback1, result as MutableValueState, onBack as Callback0, onSettings as Callback0, torchControl, torch)
    Material.scaffold(c, ViewModifiers.fill(1f, 1f),
        { tc: Any?, _: Any? ->
            Material.topAppBar(tc, { t: Any?, _: Any? ->
                Material.text(t, Checks.stringResource(typeLabel(scannerType as ScannerType), t), null, ColorKt.UNSPECIFIED, null)
            }, null, null, { a: Any?, _: Any? ->
                Material.labelButton(a, U_2(26, context, picker), null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
                    Checks.stringResource(R.string.ui_choose_image, a), null)
            }, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
        },
        { bc: Any?, _: Any? ->
            if ((hint as State<*>).value != null)
                Material.text(bc, Checks.stringResource(R.string.scanner_formats_off_hint, bc), null, ColorKt.UNSPECIFIED, null)
            if ((busy as State<*>).value == true) Material.progress(bc, null, null, true)
            when ((overlay as StateFlow<*>).value) {
                is PrimaryTypeOverlay -> R.string.scanner_overlay_tiny
                is SecondaryTypeOverlay -> R.string.scanner_overlay_distance
                else -> null
            }?.let { Material.text(bc, Checks.stringResource(it, bc), null, ColorKt.UNSPECIFIED, null) }
        },
        null, null, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED, null, null, ColorKt.UNSPECIFIED, panel)
}

/** Scanning pauses while the screen is paused (onPause) and goes on when it resumes (onResume); both get the torch. */
fun scannerStateEffects(state: Any?, onResume: Any?, onPause: Any?, composer: Any?) {
    val c = ComposerImpl.of(composer)
    val owner = c.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner) as LifecycleOwner
    DisposableEffect(owner) {
        val observer = LifecycleEventObserver { _, event ->
            val torch = (state as State<*>).value
            if (event == Lifecycle.Event.ON_RESUME) (onResume as Callback1).invoke(torch)
            if (event == Lifecycle.Event.ON_PAUSE) (onPause as Callback1).invoke(torch)
        }
        owner.lifecycle.addObserver(observer)
        onDispose { owner.lifecycle.removeObserver(observer) }
    }
}

/** The controls over the camera, in a row at the top: back, the torch (when given) and the scanner settings. */
fun scannerControls(onBack: Any?, onSettings: Any?, onTorch: Any?, torchState: Any?, composer: Any?) {
    val c = ComposerImpl.of(composer)
    LayoutEmitter.emit(c, RowKt.rowMeasurePolicy(null, null, c, 0), null) {
        Material.labelButton(c, onBack, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
            Checks.stringResource(R.string.ui_back, c), null)
        if (onTorch != null) {
            val on = (torchState as State<*>).value == true
            Material.labelButton(c, { (onTorch as Callback1).invoke(on) }, null, true, ColorKt.UNSPECIFIED,
                ColorKt.UNSPECIFIED, Checks.stringResource(if (on) R.string.ui_flash_on else R.string.ui_flash_off, c), null)
        }
        Material.labelButton(c, onSettings, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
            Checks.stringResource(R.string.settings_info, c), null)
    }
}

/** The finder's content: the text of the shown result, until its details open. */
fun finderText(state: Any?, composer: Any?) {
    val shown = (state as State<*>).value
    if (shown is StateShowData) Material.text(composer, shown.text, null, ColorKt.UNSPECIFIED, null)
}
