// An app composable lambda (a bottom sheet's list) whose class is not in the tree, recreated from its caller.
package app.scanner.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Material;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.graphics.ColorKt;
import app.barcode.ui2.BarcodeListCellEntity;

/**
 * Kind 1 (built by app.scanner.ui.ScreenLayoutContent): the counter's result sheet, each counted code of items with
 * its count (the placeholder while there is none), then a button for onAction.
 */
public final class SheetListContent extends s5.l_2 implements r5.f_2 {
    public final v0.w1_2 items;
    public final Object onAction;
    public final int kind;

    public SheetListContent(v0.w1_2 items, Object onAction, int kind) {
        super(3);
        this.items = items;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        // Read once per composition, outside the column lambda, so every row in this pass comes
        // from the same list. items must hold a List of BarcodeListCellEntity, or the casts throw.
        java.util.List<?> cells = (java.util.List<?>) items.getValue();
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.fill(1f, 0f), () -> {
            // The placeholder appears only for an empty list. The loop then adds no rows, and the
            // close button still follows.
            if (cells.isEmpty()) {
                ScanScreensKt.PlaceholderText(c, 0);
            }
            for (Object item : cells) {
                BarcodeListCellEntity cell = (BarcodeListCellEntity) item;
                // Each row gives the raw string weight 1, which pushes the count to the end. For
                // example, a code counted 3 times shows its raw string at the left and 3 at the
                // right.
                LayoutEmitter.emit(c, RowKt.rowMeasurePolicy(null, null, c, 0), ViewModifiers.fill(1f, 0f), () -> {
                    Material.text(c, cell.rawString, ViewModifiers.weight(1f, true), ColorKt.UNSPECIFIED, null);
                    Material.text(c, String.valueOf(cell.count), null, ColorKt.UNSPECIFIED, null);
                });
            }
            // The close button is always emitted last, whatever the list holds, and calls
            // onAction.
            Material.labelButton(c, onAction, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
                    app.ui2.Checks.stringResource(app.R.string.ui_close, c), null);
        });
        return kotlin.Unit.INSTANCE;
    }
}
