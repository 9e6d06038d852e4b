/*
 * Forwards each polygon click from the barcode view to a one-argument callback, passing the
 * clicked BarcodeItem unchanged.
 */
package app.barcode.ui3;

import io.gallero.sdk.barcode.BarcodeItem;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

import app.functions.Callback1;
import app.ui2.Checks;

public final class PolygonClickAdapter implements BarcodePolygonsView.PolygonValueClickListener {
    public final Callback1 callback;

    public PolygonClickAdapter(Callback1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(BarcodeItem item) {
        // A null item throws here, so the callback never receives null.
        Checks.checkNotNullParameter("barcodeItem", item);
        this.callback.invoke(item);
    }
}
