package app.scanner.ui

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import app.ui2.Checks
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.common.AspectRatio

/**
 * ScanModeContent's body (inside its BoxWithConstraints): the title row with back and Clear (onDiscard), the camera
 * feeding frameHandler with the finder at aspectRatio, the button that shows the barcodes (listButtonEnabled), and
 * the snackbar host.
 */
class ScanModeBody(
    private val previewStoreUpdater: A3.f_2, private val modifier: Any?, private val scaffoldState: s0.u_2,
    private val next: v0.w1_2, private val onDismiss: r5.a_2, private val nextTitle: r5.c_2,
    private val previewTitle: r5.c_2, private val onShowBarcodeList: r5.a_2, private val title: String,
    private val onDiscard: r5.a_2, private val onShowPreview: r5.a_2, private val onBack: r5.a_2,
    private val snapNext: Boolean, private val snapEnabled: v0.w1_2, private val snapAlpha: v0.w1_2,
    private val onDismissBarcodeList: r5.a_2, private val snackbarHostState: app.mapping.o2_2,
    private val frameHandler: BarcodeScannerFrameHandler, private val snapHintStyle: v0.w1_2, private val zoom: Float,
    private val aspectRatio: AspectRatio, private val sheetExpanded: v0.w1_2, private val onDismissSheet: r5.a_2,
    private val onShowBarcodes: r5.a_2, private val onPageSnapped: r5.c_2, private val listButtonEnabled: v0.w1_2,
) : s5.l_2(3), r5.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = ComposerImpl.of(composer)
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.fill(1f, 1f)) {
            LayoutEmitter.emit(c, RowKt.rowMeasurePolicy(null, null, c, 0), ViewModifiers.fill(1f, 0f)) {
                button(c, onBack, app.R.string.ui_back, true)
                Material.text(c, title, ViewModifiers.weight(1f, true), ColorKt.UNSPECIFIED, null)
                button(c, onDiscard, app.R.string.top_bar_clear, true)
            }
            LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.weight(1f, true)) {
                ScannerCamera.preview(frameHandler, false, aspectRatio, c)
            }
            button(c, onShowBarcodes, app.R.string.counter_show_barcodes, listButtonEnabled.value == true)
            Material.snackbarHost(c, snackbarHostState, null, null)
        }
        return Unit
    }

    private fun button(c: ComposerImpl, onClick: r5.a_2, text: Int, enabled: Boolean) {
        Material.labelButton(c, onClick, null, enabled, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
            Checks.stringResource(text, c), null)
    }
}
