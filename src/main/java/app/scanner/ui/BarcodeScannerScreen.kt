package app.scanner.ui

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Effects
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import app.barcode.ui2.BarcodeListCellEntity
import app.ui2.Checks
import kotlinx.coroutines.CoroutineScope

/**
 * The barcode counter's screen (ComposableContent 0): the top bar (back, torch when the device has a flash, the leave
 * dialog, the scanner settings); with the camera permission, the camera feeding the counter's frame handler (config)
 * with the counted barcodes under it while bottomSheetExpanded (and a button to collapse them), then the controls
 * bar: count the view while idle (SimpleScanMode.Normal), scan on once a count is shown (IndexedScanMode), show them.
 * Without the permission, a note and the app settings. A granted permission is reported to onRequestPermission.
 */
@Suppress("UNUSED_PARAMETER")
fun BarcodeScannerScreen(
    modifier: Any?, config: camera.CameraFeature, flashEnabled: v0.o0_2, finderVisible: v0.o0_2, zoomLevel: v0.o0_2,
    onGoBack: Any?, onInfoClick: Any?, onToggleFlash: Any?, onScanNext: Any?, onSnap: Any?, onShowBarcodes: Any?,
    onCollapse: Any?, onOpenSettings: Any?, hasFlash: Boolean, bottomSheetExpanded: v0.o0_2, selectedBarcode: v0.o0_2,
    barcodes: v0.o0_2, scanningEnabled: v0.o0_2, loading: v0.o0_2, snappedImage: v0.o0_2, screenState: v0.o0_2,
    scanResult: v0.o0_2, onRequestPermission: Any?, onOpenAppSettings: Any?, permissionStatus: A3.f_2,
    composer: Any?, changed: Int, changed1: Int, changed2: Int,
) {
    val c = ComposerImpl.of(composer)
    val granted = N.h_2.w1(permissionStatus)
    Effects.LaunchedEffect(granted, GrantedEffect(granted, onRequestPermission), c)
    val torch = flashEnabled.value == true
    val mode = screenState.value
    @Suppress("UNCHECKED_CAST")
    val cells = barcodes.value as? List<BarcodeListCellEntity> ?: emptyList()
    Material.scaffold(c, modifier,
        { tc: Any?, _: Any? ->
            Material.topAppBar(tc,
                { ic: Any?, _: Any? ->
                    Material.text(ic, Checks.stringResource(app.R.string.counter_title, ic), null, ColorKt.UNSPECIFIED, null)
                },
                null,
                { nc: Any?, _: Any? -> button(nc, onGoBack, app.R.string.ui_back) },
                { _: Any?, ac: Any?, _: Any? ->
                    if (hasFlash) button(ac, onToggleFlash, if (torch) app.R.string.ui_flash_on else app.R.string.ui_flash_off)
                    button(ac, onInfoClick, app.R.string.ui_dialog_title)
                    button(ac, onOpenSettings, app.R.string.settings_info)
                },
                ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
        },
        null, null, null, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED, null, null, ColorKt.UNSPECIFIED,
        { bc: Any?, _: Any? ->
            if (granted) {
                LayoutEmitter.emit(bc, ColumnKt.columnMeasurePolicy(null, bc, 0), ViewModifiers.fill(1f, 1f)) {
                    LayoutEmitter.emit(bc, ColumnKt.columnMeasurePolicy(null, bc, 0), ViewModifiers.weight(1f, true)) {
                        ScannerCamera.preview(config, torch, null, bc)
                    }
                    if (bottomSheetExpanded.value == true) {
                        for (cell in cells) {
                            LayoutEmitter.emit(bc, RowKt.rowMeasurePolicy(null, null, bc, 0), ViewModifiers.fill(1f, 0f)) {
                                Material.text(bc, cell.rawString, ViewModifiers.weight(1f, true), ColorKt.UNSPECIFIED, null)
                                Material.text(bc, cell.count.toString(), null, ColorKt.UNSPECIFIED, null)
                            }
                        }
                        button(bc, onCollapse, app.R.string.ui_back)
                    }
                    ScanScreensKt.ControlsBar(barcodes, action(onShowBarcodes), Effects.mutableStateOf(mode == SimpleScanMode.Normal),
                        Effects.mutableStateOf(cells.isNotEmpty()), Effects.mutableStateOf(mode is IndexedScanMode),
                        action(onSnap), action(onScanNext), bc as v0.o_2, 0)
                }
            } else {
                Material.text(bc, Checks.stringResource(app.R.string.settings_camera, bc), null, ColorKt.UNSPECIFIED, null)
                button(bc, onOpenAppSettings, app.R.string.settings_info)
            }
        })
}

/** A () -> Unit action as the controls bar takes it. */
private fun action(onClick: Any?): r5.a_2 = onClick as? r5.a_2 ?: r5.a_2 { (onClick as Function0<*>).invoke() }

private fun button(composer: Any?, onClick: Any?, text: Int) {
    Material.labelButton(composer, onClick, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
        Checks.stringResource(text, composer), null)
}

/** Reports a granted camera permission to the screen's permission action. */
private class GrantedEffect(private val granted: Boolean, private val action: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (granted) (action as Function0<Any?>)()
    }
}
