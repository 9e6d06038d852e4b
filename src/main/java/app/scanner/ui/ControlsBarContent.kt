/*
 * A two-argument composable lambda that emits the counter's controls row. It reads the context,
 * counts the collection in data, and builds a count text and three label buttons through the
 * private button helper. Each button reads its own enabled holder, independent of the count.
 */
package app.scanner.ui

import android.content.Context
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui2.Checks

/**
 * The counter's controls bar (ControlsBar's constraint-layout content): how many barcodes data holds, then the
 * buttons to show them (listButtonEnabled), to count the view (snapEnabled) and to scan on (scanMoreEnabled).
 */
class ControlsBarContent(
    private val contentTracker: v0.o0_2,
    private val layoutScope: E1.k_2,
    private val onRemeasure: r5.a_2,
    private val data: v0.w1_2,
    private val dirtyFlags: Int,
    private val scanMoreEnabled: v0.w1_2,
    private val listButtonEnabled: v0.w1_2,
    private val onShowBarcodes: r5.a_2,
    private val snapEnabled: v0.w1_2,
    private val onClickSnap: r5.a_2,
    private val onClickNext: r5.a_2,
) : s5.l_2(2), r5.e_2 {
    /**
     * Ignores its changed argument, always emits the whole row and returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = ComposerImpl.of(composer)
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // Only a Collection counts here. A Number, null or any other value shows 0, whereas
        // BatchScanBottomBar also counts numbers.
        val count = (data.value as? Collection<*>)?.size ?: 0
        // A full-width row: the count text, then the buttons in the order list, snap, scan next.
        LayoutEmitter.emit(c, RowKt.rowMeasurePolicy(null, null, c, 0), ViewModifiers.fill(1f, 0f)) {
            Material.text(c, context.resources.getQuantityString(app.R.plurals.counter_barcode_count, count, count),
                ViewModifiers.padding(16f, 8f, 16f, 8f), ColorKt.UNSPECIFIED, null)
            // Each button takes its click lambda, its own enabled holder and a string resource id.
            button(c, onShowBarcodes, listButtonEnabled, app.R.string.counter_show_barcodes)
            button(c, onClickSnap, snapEnabled, app.R.string.counter_snap)
            button(c, onClickNext, scanMoreEnabled, app.R.string.result_scan_next)
        }
        return Unit
    }

    private fun button(c: ComposerImpl, onClick: r5.a_2, enabled: v0.w1_2, label: Int) {
        // Enabled only for an exact true, so null or a value that is not a Boolean disables the
        // button. The label is resolved from its resource id through Checks.stringResource.
        Material.labelButton(c, onClick, ViewModifiers.padding(4f, 4f, 4f, 4f), enabled.value == true,
            ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED, Checks.stringResource(label, c), null)
    }
}
