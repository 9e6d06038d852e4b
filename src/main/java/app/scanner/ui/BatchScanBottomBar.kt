/*
 * Draws one full-width row: a plural count text that takes the spare width, then three label
 * buttons built by the private button helper. The count comes from countState alone. That same
 * count enables Clear and Done, so both turn off together when nothing is held.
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

/**
 * The batch scanner's bottom bar: how many barcodes countState holds (a number or a collection), then Cancel
 * (onCancel), Clear (onClear, while there is any) and Done (onDone, while there is any). The screen's other
 * states (state, flowState, listState) are read by the content above the bar, not here.
 */
@Suppress("UNUSED_PARAMETER")
fun BatchScanBottomBar(
    state: v0.w1_2,
    onCancel: () -> Any?,
    flowState: v0.w1_2,
    countState: v0.w1_2,
    listState: v0.w1_2,
    onDone: () -> Any?,
    onClear: () -> Any?,
    composer: Any?,
    changed: Int
) {
    // Reads LocalContext from the composition to resolve the plural and the button strings.
    val c = ComposerImpl.of(composer)
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // Accepts several shapes of value. A Number is truncated to Int (2.7 gives 2), a collection
    // gives its size, and null or anything else gives 0.
    val count = when (val value = countState.value) {
        is Number -> value.toInt()
        is Collection<*> -> value.size
        else -> 0
    }
    LayoutEmitter.emit(c, RowKt.rowMeasurePolicy(null, null, c, 0), ViewModifiers.fill(1f, 0f)) {
        // count is passed twice, once to pick the plural form and once as the format argument. For
        // example, 3 picks the form for 3 and fills it with 3.
        Material.text(c, context.resources.getQuantityString(app.R.plurals.counter_barcode_count, count, count),
            ViewModifiers.padding(16f, 8f, 16f, 8f).then(ViewModifiers.weight(1f, true)), ColorKt.UNSPECIFIED, null)
        // Cancel is always enabled, so with a count of 0 it is the only button that can be
        // pressed.
        button(c, onCancel, true, context.getString(app.R.string.ui_dialog_cancel))
        button(c, onClear, count > 0, context.getString(app.R.string.top_bar_clear))
        button(c, onDone, count > 0, context.getString(app.R.string.top_bar_done))
    }
}

/**
 * Shared by the three buttons: same padding and unspecified colours; only the click, enabled state
 * and label differ.
 */
private fun button(c: ComposerImpl, onClick: () -> Any?, enabled: Boolean, label: String) {
    Material.labelButton(c, onClick, ViewModifiers.padding(4f, 4f, 4f, 4f), enabled, ColorKt.UNSPECIFIED,
        ColorKt.UNSPECIFIED, label, null)
}
