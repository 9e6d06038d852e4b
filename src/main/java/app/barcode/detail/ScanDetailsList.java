/*
 * Composes the detail page of one scan as a lazy column of six fixed items, built from a single
 * ScanDetailsEntity in this order: header, content, title, two items bound to the entity, and
 * footer.
 */
package app.barcode.detail;

import androidx.compose.foundation.lazy.LazyDslKt;

import io.gallero.demo.barcodescanner.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The details of one scan in a list (widgets.Logger2.scanDetails): the content (a link opens), the raw bytes, the
 * card with the format and the date, and for one-dimensional and postal codes the Open button.
 */
public final class ScanDetailsList {
    private ScanDetailsList() {
    }

    public static void render(Object modifier, Object entity, Object composer) {
        // The entity must be a ScanDetailsEntity, or the cast fails.
        ScanDetailsEntity details = (ScanDetailsEntity) entity;
        Function3<Object, Object, Object, Object> content = (scope, c, changed) -> {
            // The raw-bytes title is resolved inside the item's own composition, from the current
            // resources.
            String rawBytesTitle = app.ui2.Checks.stringResource(R.string.details_raw_bytes, c);
            new DetailContentLambda(details, rawBytesTitle, 0).invoke(c, 0);
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyColumn(modifier, (kotlin.jvm.functions.Function1<Object, Object>) list -> {
            f0.i_2 items = (f0.i_2) list;
            items.item(null, null, ComposableSingletons.headerItem);
            items.item(null, null, content);
            items.item(null, null, ComposableSingletons.titleItem);
            // The same entity feeds both items, which are told apart only by mode 0 or 1.
            items.item(null, null, new BarcodeItemLambda(details, 0));
            items.item(null, null, new BarcodeItemLambda(details, 1));
            items.item(null, null, ComposableSingletons.footerItem);
            return Unit.INSTANCE;
        }, composer);
    }
}
