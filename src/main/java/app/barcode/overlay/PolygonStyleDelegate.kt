/*
 * Builds the overlay polygon style from the default style and gives every barcode item the same
 * result. Arrows take the accent color, and the inner and outer colors take the accent passed
 * through O0.u_2.b with 0.6f. Stroke widths are Dimens values read as dp and converted to pixels
 * with the given density, and text display is switched on.
 */
package app.barcode.overlay

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.dimens.Dimens
import app.theme.AppColors
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView

class PolygonStyleDelegate(
    private val density: Density,
) : BarcodePolygonsStaticView.BarcodeAppearanceDelegate {

    override fun getPolygonStyle(
        defaultStyle: BarcodePolygonsStaticView.BarcodePolygonStyle,
        barcodeItem: BarcodeItem
    ): BarcodePolygonsStaticView.BarcodePolygonStyle = defaultStyle.copy(
        innerColor = O0.u_2.b(AppColors.accent, 0.6f).toArgb(),
        outerColor = O0.u_2.b(AppColors.accent, 0.6f).toArgb(),
        arrowColor = AppColors.accent.toArgb(),
        arrowOutlineColor = AppColors.accent.toArgb(),
        arrowStrokeWidth = with(density) { Dimens.arrowStrokeWidth.dp.toPx() },
        innerStrokeWidth = with(density) { Dimens.innerStrokeWidth.dp.toPx() },
        displayText = true,
    )
}
