/*
 * Two Dp sizes that ItemAppearanceDelegate converts to pixels for its polygons.
 */
package app.scanner.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The live scanners' barcode polygons: corner radius and stroke width. */
object Dimens {
    val barcodeCornerRadius: Dp = 4.dp
    val barcodeStrokeWidth: Dp = 2.dp
}
