/*
 * One-argument function with two shared instances picked by kind: kind 0 reads the uuid of a
 * BarcodeListCellEntity, and any other kind returns null whatever it is given.
 */
package app.history;

import app.barcode.ui2.BarcodeListCellEntity;

public final class ItemLabelSelector extends s5.l_2 implements r5.c_2 {
    public static final ItemLabelSelector labelSelector = new ItemLabelSelector(0);
    public static final ItemLabelSelector nullSelector = new ItemLabelSelector(1);
    public final int kind;

    public ItemLabelSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    // Variant 0 returns the item's uuid; the other variant returns null.
    @Override // r5.c_2
    public final Object invoke(Object value) {
        int variant = this.kind;
        if (variant == 0) {
            BarcodeListCellEntity barcodeListCellEntity = (BarcodeListCellEntity) value;
            // The value must be a BarcodeListCellEntity, or the cast above throws
            // ClassCastException before this check runs.
            I4.g_2.K("item", barcodeListCellEntity);
            return barcodeListCellEntity.uuid;
        }
        return null;
    }
}
