/*
 * Builds one row of the history list for a given index. It looks the item up in items, ties a
 * dismiss state to it, and keeps a remembered per-row boolean in step with itemsState through
 * SelectionFlowLauncher. All of this goes to G2_2.a, with a SwipeDismissContent as the row body. A
 * row swiped to the start calls onDismiss with the item's uuid, and isSelectingState picks which
 * key set G2_2.a receives.
 */
package app.history;

import g1.r0_2;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.barcode.ui2.BarcodeListCellEntity;

import app.mapping.B0_2;
import app.mapping.DismissValue;
import app.mapping.G2_2;

import v0.o0_2;
import v0.o_2;
import v0.s_2;
import v0.w1_2;
import v0.z1_2;

public final class SelectableItemList extends s5.l_2 implements r5.g_2 {
    public final List items;
    public final Set unselectedKeys;
    public final Set selectedKeys;
    public final w1_2 itemsState;
    public final w1_2 isSelectingState;
    public final r5.c_2 onToggle;
    public final r5.c_2 onDismiss;
    public final r5.c_2 onSelect;

    public SelectableItemList(List items, r5.c_2 onDismiss, w1_2 itemsState, w1_2 isSelectingState, Set selectedKeys, Set unselectedKeys, r5.c_2 onToggle, r5.c_2 onSelect) {
        super(4);
        this.items = items;
        this.onDismiss = onDismiss;
        this.itemsState = itemsState;
        this.isSelectingState = isSelectingState;
        this.selectedKeys = selectedKeys;
        this.unselectedKeys = unselectedKeys;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
    }

    @Override // r5.g_2
    public final Object k(Object itemScope, Object index, Object composer, Object changed) {
        f0.c_2 lazyItemScope = (f0.c_2) itemScope;
        int itemIndex = ((Number) index).intValue();
        o_2 composeScope = (o_2) composer;
        int flags = ((Number) changed).intValue();
        // Bits 1-2 describe the item scope; when they are clear, 4 is added if g() returns true
        // for it, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= ((s_2) composeScope).g(lazyItemScope) ? 4 : 2;
        }
        // The same rule applies to the index in bits 4-5, adding 32 or 16.
        if ((flags & 48) == 0) {
            flags |= ((s_2) composeScope).e(itemIndex) ? 32 : 16;
        }
        int dirty = flags;
        // Skips through N() only when dirty & 147 equals 146 and y() is true. E.g. dirty 146
        // (scope flag 2, index flag 16, bit 128) qualifies, while a scope flag of 4 gives 150 and
        // forces the row to be built.
        if ((dirty & 147) != 146 || !((s_2) composeScope).y()) {
            // itemIndex must be below items.size(), or List.get throws.
            BarcodeListCellEntity item = (BarcodeListCellEntity) this.items.get(itemIndex);
            s_2 composerImpl = (s_2) composeScope;
            composerImpl.T(927456517);
            B0_2 dismissState = G2_2.b(composerImpl);
            // An item swiped to the start is removed
            if (dismissState.c.getValue() == DismissValue.DismissedToStart) {
                this.onDismiss.invoke(item.uuid);
            }
            composerImpl.T(2108133058);
            Object remembered = composerImpl.I();
            // When I() returns v0.n_2.a, a new boolean state starting at FALSE is made and handed
            // to d0.
            if (remembered == v0.n_2.a) {
                remembered = I4.w_2.M0(Boolean.FALSE, z1_2.a);
                composerImpl.d0(remembered);
            }
            o0_2 selectedState = (o0_2) remembered;
            composerImpl.q(false);
            w1_2 selection = this.itemsState;
            // Passes the size of itemsState's collection together with a SelectionFlowLauncher,
            // which sets selectedState from whether this item's uuid is in that collection.
            v0.t_2.e(((Collection) selection.getValue()).size(), new SelectionFlowLauncher(selectedState, selection, item, null), composerImpl);
            // Elevation follows the absolute swipe offset in dismissState.e, converted by n0 of
            // the r0_2.f local, and is capped at 8; e.g. a converted 12 gives 8 and a converted 3
            // gives 3.
            float elevation = Math.min(8, ((z1.b_2) composerImpl.l(r0_2.f)).n0(Math.abs(((Number) dismissState.e.getValue()).floatValue())));
            // While isSelectingState is true, selectedKeys goes to G2_2.a; otherwise
            // unselectedKeys does.
            Set set = ((Boolean) this.isSelectingState.getValue()).booleanValue() ? this.selectedKeys : this.unselectedKeys;
            G2_2.a(dismissState, Y.l_2.r(lazyItemScope), set, null, DismissContent.dismissLambda, D0.d_2.c(2024657845, new SwipeDismissContent(item, this.isSelectingState, selectedState, this.onToggle, this.onSelect, elevation), composerImpl), composerImpl, 221696, 8);
            composerImpl.q(false);
            return e5.w_2.a;
        }
        ((s_2) composeScope).N();
        return e5.w_2.a;
    }
}
