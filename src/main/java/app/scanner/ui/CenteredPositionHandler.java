/*
 * Positions each barcode item view so that its center sits on the center of the barcode's bounding
 * rectangle, by setting the view's translation from its own width and height. The polygon path is
 * null-checked but otherwise unused.
 */
package app.scanner.ui;

import android.graphics.RectF;
import android.view.View;

import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

import java.util.List;

import app.ui2.Checks;

public final class CenteredPositionHandler implements BarcodePolygonsView.BarcodeItemViewPositionHandler {
    @Override
    public final void adjustPosition(View view, List list, RectF rectF) {
        Checks.checkNotNullParameter("view", view);
        Checks.checkNotNullParameter("path", list);
        Checks.checkNotNullParameter("bounds", rectF);
        // The half-size uses integer division. For example, bounds centered at x 300 and a view
        // 101 pixels wide give a translationX of 300 - 50 = 250.
        view.setTranslationX(rectF.centerX() - (view.getWidth() / 2));
        view.setTranslationY(rectF.centerY() - (view.getHeight() / 2));
    }
}
