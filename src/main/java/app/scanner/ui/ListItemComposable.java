/*
 * Renders one row of a lazy list from an item scope, an index, a Composer and changed flags. It
 * records whether the scope and the index changed, and skips the row when the flags and the
 * composer allow it. Otherwise it reads the BarcodeListCellEntity at that index and passes its
 * uuid, raw string, count and format, with a color from the composition, to Logger2.ItemRow. Kind
 * 0 passes BarcodeItemLambda.IGNORE_TEXT_1 as the callback; other kinds pass
 * ItemSelectorLambda.TEXT_CHECK_INSTANCE.
 */
package app.scanner.ui;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.barcode.overlay.ItemSelectorLambda;
import app.barcode.ui2.BarcodeListCellEntity;
import app.scanner.components.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.mapping.c0_2;
import app.mapping.e0_2;

public final class ListItemComposable
        extends Lambda
        implements Function4 {

    public final List items;

    public final int kind;

    public ListItemComposable(
            int k,
            List list) {

        super(4);

        kind = k;
        items = list;
    }

    public void renderItem(
            LazyItemScope item,
            int index,
            Composer composer,
            int f) {

        switch (kind) {

            case 0:

                // The composer is asked only when f carries neither 2 nor 4; the code then adds 4
                // if the scope changed and 2 if not. The index check below works the same way with
                // 32 and 16.
                if ((f & 6) == 0) {

                    f |= ((ComposerImpl) composer).changed(item)
                            ? 4 : 2;
                }

                if ((f & 0x30) == 0) {

                    f |= ((ComposerImpl) composer).changed(index)
                            ? 32 : 16;
                }

                // 0x93 keeps bits 1, 2, 16 and 128, so a skip needs both checks to report
                // unchanged, bit 128 set and bit 1 clear. For example, f = 130 with an unchanged
                // index becomes 146, and the row is skipped if the composer is skipping. f = 0
                // with nothing changed gives 18, so the row renders.
                if ((f & 0x93) == 146) {

                    ComposerImpl c = (ComposerImpl) composer;

                    if (c.getSkipping()) {

                        c.skipToGroupEnd();

                        return;
                    }
                }

                // List.get throws for an index outside the list, and the unchecked cast throws if
                // the element is not a BarcodeListCellEntity.
                BarcodeListCellEntity entity =
                        (BarcodeListCellEntity) items.get(index);

                ComposerImpl c = (ComposerImpl) composer;

                c.T(-868512514);

                String uuid = entity.uuid;

                long color = ((c0_2)
                        c.consume(e0_2.a)).f();

                BarcodeItemLambda lambda =
                        BarcodeItemLambda.IGNORE_TEXT_1;

                Logger2.ItemRow(
                        null,
                        uuid,
                        entity.rawString,
                        entity.count,
                        entity.barcodeFormat,
                        lambda,
                        0,
                        color,
                        c,
                        1769472,
                        1);

                c.q(false);

                return;
        }

        // The flag and skip handling is the same as for kind 0; only the number passed first to
        // the composer and the callback given to ItemRow differ.
        if ((f & 6) == 0) {

            f |= ((ComposerImpl) composer).changed(item)
                    ? 4 : 2;
        }

        if ((f & 0x30) == 0) {

            f |= ((ComposerImpl) composer).changed(index)
                    ? 32 : 16;
        }

        if ((f & 0x93) == 146) {

            ComposerImpl c = (ComposerImpl) composer;

            if (c.getSkipping()) {

                c.skipToGroupEnd();

                return;
            }
        }

        BarcodeListCellEntity entity =
                (BarcodeListCellEntity) items.get(index);

        ComposerImpl c = (ComposerImpl) composer;

        c.T(1154075221);

        String uuid = entity.uuid;

        long color = ((c0_2)
                c.consume(e0_2.a)).f();

        ItemSelectorLambda lambda =
                ItemSelectorLambda.TEXT_CHECK_INSTANCE;

        Logger2.ItemRow(
                null,
                uuid,
                entity.rawString,
                entity.count,
                entity.barcodeFormat,
                lambda,
                0,
                color,
                c,
                1769472,
                1);

        c.q(false);
    }

    @Override
    public Object invoke(Object o1, Object o2, Object o3, Object o4) {

        // Both paths unbox the index and the flags in the same way; kind only matters inside
        // renderItem.
        switch (kind) {
            case 0:

                renderItem(
                        (LazyItemScope) o1,
                        ((Number) o2).intValue(),
                        (Composer) o3,
                        ((Number) o4).intValue());

                return Unit.INSTANCE;
        }

        renderItem(
                (LazyItemScope) o1,
                ((Number) o2).intValue(),
                (Composer) o3,
                ((Number) o4).intValue());

        return Unit.INSTANCE;
    }
}
