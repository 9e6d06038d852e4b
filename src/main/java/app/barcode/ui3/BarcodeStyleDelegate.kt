/*
 * Styles the polygons and labels that BarcodePolygonsView draws over detected barcodes. Every
 * barcode gets the same look: the default style with fixed colours, and sizes converted from dp to
 * pixels with the given density.
 */
package app.barcode.ui3

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import app.colors.ColorDefaults
import app.dimens.DensityDefaults
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodeOverlayTextFormat
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

class BarcodeStyleDelegate(val density: Density) : BarcodePolygonsView.BarcodeAppearanceDelegate {
    override fun getPolygonStyle(
        defaultStyle: BarcodePolygonsView.BarcodePolygonStyle,
        barcodeItem: BarcodeItem
    ): BarcodePolygonsView.BarcodePolygonStyle {
        // barcodeItem is not read, so every polygon is styled the same way. copy keeps every
        // default field not set here, and the corner radius and stroke width are converted to
        // pixels with the constructor's density.
        return defaultStyle.copy(
            cornerRadius = with(density) { DensityDefaults.CORNER_RADIUS.toPx() },
            strokeWidth = with(density) { DensityDefaults.STROKE_WIDTH.toPx() },
            strokeColor = ColorDefaults.STROKE.toArgb(),
            fillColor = ColorDefaults.FILL.toArgb(),
        )
    }

    override fun getTextViewStyle(
        defaultStyle: BarcodePolygonsView.BarcodeTextViewStyle,
        barcodeItem: BarcodeItem
    ): BarcodePolygonsView.BarcodeTextViewStyle {
        // Labels show both the code and its type, and they reuse the polygons' stroke colour.
        return defaultStyle.copy(
            textColor = ColorDefaults.TEXT.toArgb(),
            strokeColor = ColorDefaults.STROKE.toArgb(),
            textFormat = BarcodeOverlayTextFormat.CODE_AND_TYPE,
        )
    }
}
