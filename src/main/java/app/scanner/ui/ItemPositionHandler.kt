/*
 * Offsets each item view from the barcode's bounds by translation; the polygon path is not used.
 */
package app.scanner.ui

import android.graphics.PointF
import android.graphics.RectF
import android.view.View
import io.gallero.sdk.barcode.ui.BarcodePolygonsView

/** Places each item view centred horizontally over the barcode, its bottom on the top edge of the bounds. */
class ItemPositionHandler : BarcodePolygonsView.BarcodeItemViewPositionHandler {
    override fun adjustPosition(view: View, path: List<PointF>, bounds: RectF) {
        // view.width / 2 is integer division. Bounds from 100 to 300 with width 81 give 200 - 40 =
        // 160.
        view.translationX = bounds.centerX() - view.width / 2
        // A bounds top of 500 and a view height of 60 give a translationY of 440.
        view.translationY = bounds.top - view.height
    }
}
