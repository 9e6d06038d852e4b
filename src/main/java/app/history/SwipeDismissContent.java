/*
 * Three-argument content for one history row inside its dismiss container. It reads the item's
 * uuid, scan date caption, raw string and format, plus the Boolean in selectionSet and the Boolean
 * in dismissedState. It passes these with both callbacks and the elevation to Logger2.f. The
 * states are read each time it runs, so the row reflects the current values.
 */
package app.history;

import e0.f0_2;

import app.barcode.ui2.BarcodeListCellEntity;

import r5.c_2;
import r5.f_2;

import s5.l_2;

import ui.Logger2;

import v0.o0_2;
import v0.o_2;
import v0.s_2;
import v0.w1_2;

public final class SwipeDismissContent extends l_2 implements f_2 {
    public final BarcodeListCellEntity item;
    public final c_2 onClick;
    public final c_2 onDelete;
    public final float elevation;
    public final w1_2 selectionSet;
    public final o0_2 dismissedState;

    public SwipeDismissContent(BarcodeListCellEntity item, w1_2 selectionSet, o0_2 dismissedState, c_2 onClick, c_2 onDelete, float elevation) {
        super(3);
        this.item = item;
        this.selectionSet = selectionSet;
        this.dismissedState = dismissedState;
        this.onClick = onClick;
        this.onDelete = onDelete;
        this.elevation = elevation;
    }

    @Override // r5.f_2
    public final Object b(Object receiver, Object composer, Object changed) {
        f0_2 scope = (f0_2) receiver;
        o_2 composeScope = (o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        I4.g_2.K("$this$SwipeToDismiss", scope);
        // Skip test: changedFlags & 81 equal to 16 with y() true calls N() and reads no state;
        // e.g. 16 and 20 both mask to 16, while 17 draws.
        if ((changedFlags & 81) != 16 || !((s_2) composeScope).y()) {
            String uuid = this.item.uuid;
            // selectionSet holds a Boolean here; SelectableItemList passes its isSelectingState
            // into this field.
            boolean selectionMode = ((Boolean) this.selectionSet.getValue()).booleanValue();
            // dismissedState is the remembered per-row boolean that SelectionFlowUpdater sets from
            // selection membership.
            boolean dismissed = ((Boolean) this.dismissedState.getValue()).booleanValue();
            Logger2.f(null, uuid, this.item.scanDateCaption, this.item.rawString, this.item.barcodeFormat, selectionMode, dismissed, this.onClick, this.onDelete, this.elevation, 0L, null, composeScope, 0, 0, 3073);
            return e5.w_2.a;
        }
        ((s_2) composeScope).N();
        return e5.w_2.a;
    }
}
