/*
 * Forwards the BarcodeItem of each tapped polygon to a callback fixed at construction,
 * BarcodeItemLambda.IGNORE_BARCODE_3, after a null check on the item.
 */
package app.scanner.ui;

import io.gallero.sdk.barcode.BarcodeItem;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

import function.KeyPredicate;
import app.ui2.Checks;

public final class PolygonClickListener implements BarcodePolygonsView.PolygonValueClickListener {
    public final KeyPredicate callback;

    /**
     * No argument is taken, so every instance shares the same callback.
     */
    public PolygonClickListener() {
        KeyPredicate keyPredicate = BarcodeItemLambda.IGNORE_BARCODE_3;
        this.callback = keyPredicate;
    }

    @Override
    public final void onClick(BarcodeItem barcodeItem) {
        Checks.checkNotNullParameter("barcodeItem", barcodeItem);
        this.callback.invoke(barcodeItem);
    }
}
