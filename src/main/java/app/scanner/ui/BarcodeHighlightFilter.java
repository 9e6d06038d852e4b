/*
 * Decides for the polygons view whether a detected barcode is drawn highlighted, by checking it
 * against the view model's scannedItems list.
 */
package app.scanner.ui;

import app.barcode.ui2.BarcodeListCellEntity;
import app.ui2.Checks;
import io.gallero.sdk.barcode.BarcodeFormat;
import io.gallero.sdk.barcode.BarcodeItem;
import io.gallero.sdk.barcode.BarcodeItemKt;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

import java.util.Collection;

public final class BarcodeHighlightFilter implements BarcodePolygonsView.BarcodeHighlightDelegate {
    public final BarcodeScanViewModel viewModel;

    public BarcodeHighlightFilter(BarcodeScanViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean shouldHighlight(BarcodeItem barcodeItem) {
        Checks.checkNotNullParameter("barcodeItem", barcodeItem);
        Iterable barcodes = (Iterable) this.viewModel.scannedItems.getValue();
        // An empty Collection skips the loop; any other Iterable is walked entry by entry.
        if (!((barcodes instanceof Collection) && ((Collection) barcodes).isEmpty())) {

            for (Object next : barcodes) {
                BarcodeListCellEntity entity = (BarcodeListCellEntity) next;

                // A match needs both the text with its extension and the format; the same text in
                // another format gives no highlight.
                if (!Checks.areEqual(entity.rawString, BarcodeItemKt.getTextWithExtension(barcodeItem))) {
                    continue;
                }

                BarcodeFormat format = barcodeItem.getFormat();
                if (entity.barcodeFormat == format) {
                    return true;
                    }
            }
        }

        // Reached when no entry matched or the list was empty.
        return false;
    }
}
