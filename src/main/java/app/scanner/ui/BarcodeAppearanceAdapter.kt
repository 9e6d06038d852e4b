/*
 * Gives every barcode in the camera overlay the same look. Each polygon takes
 * ScannerColors.polygon for fill and stroke, in both the normal and the highlighted state, with
 * sizes from Dimens converted to pixels by the injected Density. Text labels are switched off. The
 * barcodeItem arguments are never read, so no barcode can be styled apart from the others.
 */
package app.scanner.ui

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodeOverlayTextFormat
import io.gallero.sdk.barcode.ui.BarcodePolygonsView.BarcodeAppearanceDelegate
import io.gallero.sdk.barcode.ui.BarcodePolygonsView.BarcodePolygonStyle
import io.gallero.sdk.barcode.ui.BarcodePolygonsView.BarcodeTextViewStyle

class BarcodeAppearanceAdapter(
    private val density: Density,
) : BarcodeAppearanceDelegate {

    override fun getPolygonStyle(
        defaultStyle: BarcodePolygonStyle,
        barcodeItem: BarcodeItem,
    ): BarcodePolygonStyle {
        // toPx scales by this Density, so corner radius and stroke width follow the density passed
        // to the constructor. They are recomputed on each call.
        val cornerRadius = with(density) { Dimens.barcodeCornerRadius.toPx() }
        val strokeWidth = with(density) { Dimens.barcodeStrokeWidth.toPx() }
        val color = ScannerColors.polygon
        // copy keeps every field of the default style not listed here.
        return defaultStyle.copy(
            fillColor = color.toArgb(),
            strokeColor = color.toArgb(),
            strokeWidth = strokeWidth,
            cornerRadius = cornerRadius,
            fillHighlightedColor = color.toArgb(),
            strokeHighlightedColor = color.toArgb(),
        )
    }

    override fun getTextViewStyle(
        defaultStyle: BarcodeTextViewStyle,
        barcodeItem: BarcodeItem,
    ): BarcodeTextViewStyle {
        // NONE replaces whatever text format the default style carried.
        return defaultStyle.copy(textFormat = BarcodeOverlayTextFormat.NONE)
    }
}
