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
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.common.AspectRatio
import kotlinx.coroutines.CoroutineScope

/**
 * The multiple and batch scanners' screen (ComposableContent 1): the top bar (back, torch when the device has a flash,
 * the info dialog, the scanner settings); with the camera permission, the camera feeding frameHandler with the finder
 * and the list of found barcodes (each with its delete), Clear and Save; without it, a note and the app settings.
 * The permission's status is handed to onRequestPermission whenever it changes.
 */
@Suppress("UNUSED_PARAMETER")
fun BarcodeScanScreen(
    modifier: Any?, config: Any?, frameHandler: BarcodeScannerFrameHandler, resultHandler: ScanResultHandler,
    onGoBack: Any?, onToggleFlash: Any?, onOpenSettings: Any?, hasFlash: Boolean, flashEnabled: v0.o0_2,
    zoomLevel: v0.o0_2, loading: v0.o0_2, barcodeCount: v0.o0_2, scanningEnabled: v0.o0_2, finderVisible: v0.o0_2,
    barcodes: v0.o0_2, aspectRatio: AspectRatio, finderHeight: Float, onExpand: Any?, onCollapse: Any?,
    onClearAll: Any?, onItemClick: Any?, onItemDelete: Any?, onSave: Any?, onInfo: Any?, onRequestPermission: Any?,
    onOpenAppSettings: Any?, permissionStatus: A3.f_2, composer: Any?, changed: Int, changed1: Int, changed2: Int,
) {
    val c = ComposerImpl.of(composer)
    Effects.LaunchedEffect(permissionStatus, PermissionStatusEffect(onRequestPermission, permissionStatus), c)
    val title = if (config == scanner.ScannerType.ONE_DIMENSIONAL) app.R.string.multi_scan_title_1d
        else app.R.string.multi_scan_title
    val torch = flashEnabled.value == true
    Material.scaffold(c, modifier,
        { tc: Any?, _: Any? ->
            Material.topAppBar(tc,
                { ic: Any?, _: Any? -> Material.text(ic, Checks.stringResource(title, ic), null, ColorKt.UNSPECIFIED, null) },
                null,
                { nc: Any?, _: Any? -> label(nc, onGoBack, app.R.string.ui_back) },
                { _: Any?, ac: Any?, _: Any? ->
                    if (hasFlash) label(ac, onToggleFlash, if (torch) app.R.string.ui_flash_on else app.R.string.ui_flash_off)
                    label(ac, onInfo, app.R.string.ui_dialog_title)
                    label(ac, onOpenSettings, app.R.string.settings_info)
                },
                ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
        },
        null, null, null, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED, null, null, ColorKt.UNSPECIFIED,
        { bc: Any?, _: Any? ->
            if (N.h_2.w1(permissionStatus)) {
                LayoutEmitter.emit(bc, ColumnKt.columnMeasurePolicy(null, bc, 0), ViewModifiers.fill(1f, 1f)) {
                    LayoutEmitter.emit(bc, ColumnKt.columnMeasurePolicy(null, bc, 0), ViewModifiers.weight(1f, true)) {
                        ScannerCamera.preview(frameHandler, torch, aspectRatio, bc)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val cells = barcodes.value as? List<BarcodeListCellEntity> ?: emptyList()
                    for (cell in cells) {
                        LayoutEmitter.emit(bc, RowKt.rowMeasurePolicy(null, null, bc, 0), ViewModifiers.fill(1f, 0f)) {
                            Material.text(bc, cell.rawString, ViewModifiers.weight(1f, true), ColorKt.UNSPECIFIED, null)
                            Material.text(bc, cell.barcodeFormat.name, null, ColorKt.UNSPECIFIED, null)
                            label(bc, { (onItemDelete as Function1<Any?, Any?>)(cell.uuid) }, app.R.string.details_delete)
                        }
                    }
                    LayoutEmitter.emit(bc, RowKt.rowMeasurePolicy(null, null, bc, 0), ViewModifiers.fill(1f, 0f)) {
                        label(bc, onClearAll, app.R.string.top_bar_clear)
                        label(bc, onSave, app.R.string.settings_save)
                    }
                }
            } else {
                Material.text(bc, Checks.stringResource(app.R.string.settings_camera, bc), null, ColorKt.UNSPECIFIED, null)
                label(bc, onOpenAppSettings, app.R.string.settings_info)
            }
        })
}

private fun label(composer: Any?, onClick: Any?, text: Int) {
    Material.labelButton(composer, onClick, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
        Checks.stringResource(text, composer), null)
}

/** Hands the permission's status to the screen's permission action. */
private class PermissionStatusEffect(private val action: Any?, private val status: A3.f_2) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (action as Function1<Any?, Any?>)(status)
    }
}
