/*
 * Implements the SDK appearance delegate by copying each default style with a few overrides, so
 * any field not set here keeps the SDK's default.
 */
package app.scanner.ui

import androidx.compose.ui.graphics.toArgb
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodeOverlayTextFormat
import io.gallero.sdk.barcode.ui.BarcodePolygonsView.BarcodeAppearanceDelegate
import io.gallero.sdk.barcode.ui.BarcodePolygonsView.BarcodePolygonStyle
import io.gallero.sdk.barcode.ui.BarcodePolygonsView.BarcodeTextViewStyle

/**
 * The batch scanner's polygons: every barcode in the polygon colour with the scanner's corner radius and
 * stroke width (dp converted with density), and no text label (the item views show the barcodes).
 */
class ItemAppearanceDelegate(private val density: z1.b_2) : BarcodeAppearanceDelegate {
    override fun getPolygonStyle(defaultStyle: BarcodePolygonStyle, barcodeItem: BarcodeItem): BarcodePolygonStyle {
        // Computed on every call from ScannerColors.polygon.
        val color = ScannerColors.polygon.toArgb()
        // One colour fills and strokes both the normal and the highlighted state, so a highlighted
        // barcode looks exactly like any other.
        return defaultStyle.copy(
            fillColor = color,
            strokeColor = color,
            strokeWidth = density.u(Dimens.barcodeStrokeWidth.a),
            cornerRadius = density.u(Dimens.barcodeCornerRadius.a),
            fillHighlightedColor = color,
            strokeHighlightedColor = color,
        )
    }

    /**
     * Hides the text label for every barcode. barcodeItem is read neither here nor in
     * getPolygonStyle.
     */
    override fun getTextViewStyle(defaultStyle: BarcodeTextViewStyle, barcodeItem: BarcodeItem): BarcodeTextViewStyle =
        defaultStyle.copy(textFormat = BarcodeOverlayTextFormat.NONE)
}
