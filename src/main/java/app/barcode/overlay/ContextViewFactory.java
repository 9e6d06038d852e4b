/*
 * Supplies the polygon overlay with item views: each createView call returns a new, empty View
 * built from the stored context.
 */
package app.barcode.overlay;

import android.content.Context;
import android.view.View;

import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView;

public final class ContextViewFactory implements BarcodePolygonsStaticView.BarcodeItemViewFactory {
    public final Context context;
    public ContextViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public final View createView() {
        return new View(this.context);
    }
}
