package app.scanner.ui

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import app.barcode.ui2.BarcodeListCellEntity
import app.ui2.Checks

/**
 * The counter result sheet's content (ResultSheet, inside its BoxWithConstraints): the title with back, the counted
 * barcodes of start with their counts, then Save and Clear (onDiscard) while enableBottomBar holds true, and the
 * sheet's snackbar host.
 */
class ResultSheetContent(
    private val modifier: Any?, private val scaffoldState: s0.u_2, private val start: v0.w1_2,
    private val onBack: r5.a_2, private val title: String, private val onShowBarcodes: r5.a_2,
    private val onDiscard: r5.a_2, private val onPageSnapped: r5.a_2, private val previewStoreUpdater: A3.f_2,
    private val autoSnappingEnabled: Boolean, private val enableHeader: v0.w1_2, private val enableNext: v0.w1_2,
    private val forceExpandedSheet: v0.w1_2, private val snackbarHostState: app.mapping.o2_2,
    private val config: ScanConfig?, private val onSave: r5.a_2, private val onDismissResult: r5.a_2,
    private val showBarcodeToast: v0.w1_2, private val enableBottomBar: v0.w1_2,
    private val removePageButton: v0.w1_2, private val onBarcodeToastSeen: r5.a_2,
    private val onShowPreview: r5.a_2, private val onOpenPage: r5.a_2, private val enableShowBarcodes: v0.w1_2,
    private val enableShowPreview: v0.w1_2,
) : s5.l_2(3), r5.f_2 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = ComposerImpl.of(composer)
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.fill(1f, 0f)) {
            LayoutEmitter.emit(c, RowKt.rowMeasurePolicy(null, null, c, 0), ViewModifiers.fill(1f, 0f)) {
                if (enableHeader.value != false) {
                    button(c, onBack, app.R.string.ui_back)
                    Material.text(c, title, ViewModifiers.weight(1f, true), ColorKt.UNSPECIFIED, null)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val cells = start.value as? List<BarcodeListCellEntity> ?: emptyList()
            for (cell in cells) {
                LayoutEmitter.emit(c, RowKt.rowMeasurePolicy(null, null, c, 0), ViewModifiers.fill(1f, 0f)) {
                    Material.text(c, cell.rawString, ViewModifiers.weight(1f, true), ColorKt.UNSPECIFIED, null)
                    Material.text(c, cell.count.toString(), null, ColorKt.UNSPECIFIED, null)
                }
            }
            if (enableBottomBar.value != false) {
                LayoutEmitter.emit(c, RowKt.rowMeasurePolicy(null, null, c, 0), ViewModifiers.fill(1f, 0f)) {
                    button(c, onSave, app.R.string.settings_save)
                    button(c, onDiscard, app.R.string.top_bar_clear)
                }
            }
            Material.snackbarHost(c, snackbarHostState, null, null)
        }
        return Unit
    }

    private fun button(c: ComposerImpl, onClick: r5.a_2, text: Int) {
        Material.labelButton(c, onClick, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
            Checks.stringResource(text, c), null)
    }
}
