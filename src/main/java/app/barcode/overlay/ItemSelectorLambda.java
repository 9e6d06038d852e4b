/*
 * One-argument function whose behaviour is chosen by the index given at construction, shared
 * through three constants.
 */
package app.barcode.overlay;

import app.barcode.ui2.BarcodeListCellEntity;
import app.ui2.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectorLambda extends Lambda implements Function1 {
    public static final ItemSelectorLambda ITEM_TEXT_INSTANCE = new ItemSelectorLambda(0);
    public static final ItemSelectorLambda TEXT_CHECK_INSTANCE = new ItemSelectorLambda(1);
    public static final ItemSelectorLambda NULL_INSTANCE = new ItemSelectorLambda(2);
    public final int index;

    public ItemSelectorLambda(int i) {
        super(1);
        this.index = i;
    }

    @Override
    public final Object invoke(Object object) {
        // Index 0 returns the cell's raw string, and index 1 only checks the string argument and
        // returns Unit. Every other index, including NULL_INSTANCE's 2, returns null without
        // looking at the argument.
        switch (this.index) {
            case 0:
                BarcodeListCellEntity it = (BarcodeListCellEntity) object;
                Checks.checkNotNullParameter("item", it);
                return it.rawString;
            case 1:
                Checks.checkNotNullParameter("it", (String) object);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
