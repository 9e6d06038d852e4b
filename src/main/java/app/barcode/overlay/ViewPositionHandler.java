/*
 * Positions each barcode item view over its barcode by centring it on the given bounds.
 */
package app.barcode.overlay;

import android.graphics.RectF;
import android.view.View;

import app.ui2.Checks;

import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView;

import java.util.List;

public final class ViewPositionHandler implements BarcodePolygonsStaticView.BarcodeItemViewPositionHandler {
    /**
     * Example: bounds centred at (200, 120) with a 100 by 40 view give translations 150 and 100.
     * Because width / 2 is integer division and a view not yet laid out has size 0, such a view
     * lands with its corner on the centre.
     */
    @Override
    public final void adjustPosition(View view, List list, RectF bounds) {
        Checks.checkNotNullParameter("view", view);
        Checks.checkNotNullParameter("path", list);
        Checks.checkNotNullParameter("bounds", bounds);
        // Centre the item view on the barcode bounds
        view.setTranslationX(bounds.centerX() - view.getWidth() / 2);
        view.setTranslationY(bounds.centerY() - view.getHeight() / 2);
    }
}
