/*
 * One lambda class dispatching on kind: only kind 2 draws anything, and invoking any other kind
 * throws IllegalStateException. For kind 2 the composer comes from the second argument and sheet
 * emits one padded column holding a text per found barcode, then the notice and retry button, then
 * the pick button, in that order. The three states are read through value while composing, and the
 * two flags count only when they equal true, so null hides their parts.
 */
package app.mapping

import android.content.Context
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.barcode.ui2.BarcodeListCellEntity
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas chosen by kind. Kind 2 is the image import's bottom-sheet content (a
 * column-scope lambda): the barcodes found in the image (barcodes), "no barcode found" while
 * noneFound is true together with the button that tries again (onRetry), and, while pickEnabled is
 * true, the button that picks another image (onPickImage).
 */
class E2_2(
    val barcodes: v0.w1_2,
    val noneFound: v0.w1_2,
    val onRetry: () -> Any?,
    val pickEnabled: v0.w1_2,
    val onPickImage: () -> Any?,
    val kind: Int
) : Lambda<Unit>(3), Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            2 -> sheet(ComposerImpl.of(p2))
            else -> throw IllegalStateException("E2_2 has no lambda $kind")
        }
    }

    private fun sheet(c: ComposerImpl) {
        // Taken from the composition locals and used only to look up the sheet's strings.
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.padding(16f, 8f, 16f, 16f)) {
            // A value that is not an Iterable draws no rows.
            for (item in (barcodes.value as? Iterable<*>) ?: emptyList<Any?>()) {
                // An item that is not a BarcodeListCellEntity, or has a null rawString, shows its
                // toString(); a null item shows the text null.
                val text = (item as? BarcodeListCellEntity)?.rawString ?: item.toString()
                Material.text(c, text, ViewModifiers.padding(0f, 4f, 0f, 4f), ColorKt.UNSPECIFIED, null)
            }
            if (noneFound.value == true) {
                Material.text(c, context.getString(app.R.string.result_none_found), null, ColorKt.UNSPECIFIED, null)
                Material.labelButton(c, onRetry, ViewModifiers.padding(0f, 8f, 0f, 0f), true, ColorKt.UNSPECIFIED,
                    ColorKt.UNSPECIFIED, context.getString(app.R.string.result_try_again), null)
            }
            if (pickEnabled.value == true) {
                Material.labelButton(c, onPickImage, ViewModifiers.padding(0f, 8f, 0f, 0f), true, ColorKt.UNSPECIFIED,
                    ColorKt.UNSPECIFIED, context.getString(app.R.string.ui_choose_image), null)
            }
        }
    }
}
