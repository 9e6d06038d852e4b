/*
 * Passes clicks on a barcode value in BarcodePolygonsView straight to the handler given at
 * construction, along with the clicked BarcodeItem.
 */
package app.scanner.ui;

import io.gallero.sdk.barcode.BarcodeItem;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

public final class BarcodeClickAdapter implements BarcodePolygonsView.PolygonValueClickListener {
    public final r5.c_2 handler;

    public BarcodeClickAdapter(r5.c_2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(BarcodeItem barcodeItem) {
        I4.g_2.K("barcodeItem", barcodeItem);
        // Whatever the handler returns is ignored; onClick itself returns nothing.
        handler.invoke(barcodeItem);
    }
}
