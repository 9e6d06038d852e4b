/*
 * Gives the polygons view one Compose-hosted view per barcode item, built on the stored context
 * and showing the shared ScanScreenComposables.SPACER content.
 */
package app.scanner.ui;

import android.content.Context;
import android.view.View;

import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

import platform.ComposeView;

public final class ItemViewFactory implements BarcodePolygonsView.BarcodeItemViewFactory {
    public final Context context;

    public ItemViewFactory(Context context) {
        this.context = context;
    }

    @Override
    public final View createView() {
        // Each call builds a new view; nothing is cached or reused.
        ComposeView composeView = new ComposeView(this.context, 6);
        composeView.setContent(ScanScreenComposables.SPACER);
        return composeView;
    }
}
