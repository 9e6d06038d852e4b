/*
 * Supplies the content for one indexed list item. invoke casts its four arguments and hands them
 * to SwipeItemContent, which settles the change bits, may skip, then reads items.get(index).
 * Variant 0 wraps the cell in a dismiss container from G2_2 and reports start-side dismissals to
 * onSwipe. Variant 1 keeps a remembered enabled flag and passes row.formats to a
 * FormatEnabledCollector. It then draws the format row with remembered swipe and click callbacks
 * bound to that format.
 */
package app.scanner.ui;

import app.barcode.ui.FormatEnabledCollector;
import app.barcode.ui.ForwardCallback;

import io.gallero.sdk.barcode.BarcodeFormat;

import java.util.List;
import java.util.Set;

import app.mapping.G2_2;

import v0.z1_2;

/**
 * One class serves two list item kinds, chosen by `variant`. Variant 0 draws swipeable
 * BarcodeListCellEntity cells and keeps a Set in `state`. Variant 1 draws BarcodeFormat rows and
 * keeps a model.EntityRow in `state`. The casts in SwipeItemContent depend on which constructor set
 * `variant`.
 */
public final class BarcodeItemContent extends s5.l_2 implements r5.g_2 {
    public final int variant;
    public final List items;
    public final Object state;
    /**
     * Variant 0 calls it with the cell's uuid; variant 1 wraps it in ForwardCallback with mode 0.
     */
    public final r5.c_2 onSwipe;
    /**
     * Variant 0 hands it to h0.q_2 with the cell and offset; variant 1 wraps it in ForwardCallback
     * with mode 1.
     */
    public final r5.c_2 onItemClick;

    /**
     * Argument order differs between the constructors: here the Set sits between the two
     * callbacks, while in the other the row comes before them.
     */
    public BarcodeItemContent(List list, r5.c_2 onSwipe, Set set, r5.c_2 onItemClick) {
        super(4);
        this.variant = 0;
        this.items = list;
        this.onSwipe = onSwipe;
        this.state = set;
        this.onItemClick = onItemClick;
    }

    public BarcodeItemContent(List list, model.EntityRow row, r5.c_2 onSwipe, r5.c_2 onItemClick) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.state = row;
        this.onSwipe = onSwipe;
        this.onItemClick = onItemClick;
    }

    public final void SwipeItemContent(f0.c_2 itemScope, int index, v0.o_2 composer, int changed) {
        int variant = this.variant;
        r5.c_2 onItemClick = this.onItemClick;
        r5.c_2 onSwipe = this.onSwipe;
        Object state = this.state;
        List items = this.items;
        switch (variant) {
            case 0: {
                // When the caller left bits 2 and 4 clear, one of them is set from a check on
                // itemScope: 4 if g returns true, 2 if false.
                if ((changed & 6) == 0) {
                    changed |= (!((v0.ComposerImpl) composer).g(itemScope)) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= ((v0.ComposerImpl) composer).e(index) ? 32 : 16;
                }
                // Skipping is tried only when the masked value is 146, that is bits 2, 16 and 128
                // set and bit 1 clear. Example: changed 128 with both checks false becomes
                // 128|2|16 = 146, so y() is consulted; if it returns true, N() runs and nothing is
                // drawn.
                if ((changed & 147) == 146) {
                    v0.ComposerImpl skipComposer = (v0.ComposerImpl) composer;
                    if (skipComposer.y()) {
                        skipComposer.N();
                        return;
                    }
                }
                app.barcode.ui2.BarcodeListCellEntity cell = (app.barcode.ui2.BarcodeListCellEntity) items.get(index);
                v0.ComposerImpl composerImpl = (v0.ComposerImpl) composer;
                composerImpl.T(-867968402);
                app.mapping.B0_2 dismissState = G2_2.b(composerImpl);
                // Only DismissedToStart reports the cell's `uuid` to onSwipe; any other dismiss value
                // leaves it alone.
                if (dismissState.c.getValue() == app.mapping.DismissValue.DismissedToStart) {
                    onSwipe.invoke(cell.uuid);
                }
                // swipe offset in dp, capped at 8
                float offset = Math.min(8, ((z1.b_2) composerImpl.l(g1.r0_2.f)).n0(Math.abs(((Number) dismissState.e.getValue()).floatValue())));
                // The content lambda is built from the cell, onItemClick and the capped offset.
                G2_2.a(dismissState, Y.l_2.r(itemScope), (Set) state, null, BarcodeListSingletons.swipeBackground, D0.d_2.c(2024120965, new h0.q_2(cell, onItemClick, offset, 1), composerImpl), composerImpl, 221696, 8);
                // Closes the group opened with T(-867968402); keep that pair intact when adding
                // early returns.
                composerImpl.q(false);
                return;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= (!((v0.ComposerImpl) composer).g(itemScope)) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= ((v0.ComposerImpl) composer).e(index) ? 32 : 16;
                }
                if ((changed & 147) == 146) {
                    v0.ComposerImpl skipComposer = (v0.ComposerImpl) composer;
                    if (skipComposer.y()) {
                        skipComposer.N();
                        return;
                    }
                }
                BarcodeFormat barcodeFormat = (BarcodeFormat) items.get(index);
                v0.ComposerImpl composerImpl = (v0.ComposerImpl) composer;
                // The outer group from T(-140886605) stays open until just before return, and each
                // inner T(...) below is closed by its own q(false).
                composerImpl.T(-140886605);
                composerImpl.T(1380928361);
                Object remembered = composerImpl.I();
                X.b0_2 empty = v0.n_2.a;
                // A new state with initial value TRUE is created and stored only when the
                // read-back value is the sentinel in `empty`.
                if (remembered == empty) {
                    remembered = app.ui2.ComposeStateUtils.mutableStateOf(Boolean.TRUE, z1_2.a);
                    composerImpl.d0(remembered);
                }
                v0.o0_2 enabledState = (v0.o0_2) remembered;
                composerImpl.q(false);
                model.EntityRow row = (model.EntityRow) state;
                // The collector receives the enabled state, the row and this format, and goes to
                // v0.t_2.e together with row.formats.
                v0.t_2.e(row.formats, new FormatEnabledCollector(enabledState, row, barcodeFormat, null), composerImpl);
                H0.r_2 modifier = ((f1.Z_2) Y.l_2.r(itemScope)).b(androidx.compose.foundation.layout.e_2.a);
                boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                String label = B.q_2.Q(barcodeFormat, composerImpl);
                composerImpl.T(1380947600);
                // The non-short-circuit `|` runs both g checks on every pass. The callback is
                // rebuilt when either check reports true or the sentinel came back.
                boolean swipeChanged = composerImpl.g(onSwipe) | composerImpl.g(barcodeFormat);
                Object rememberedSwipe = composerImpl.I();
                if (swipeChanged || rememberedSwipe == empty) {
                    rememberedSwipe = new ForwardCallback(onSwipe, barcodeFormat, 0);
                    composerImpl.d0(rememberedSwipe);
                }
                r5.a_2 swipeCallback = (r5.a_2) rememberedSwipe;
                composerImpl.q(false);
                composerImpl.T(1380951572);
                boolean clickChanged = composerImpl.g(onItemClick) | composerImpl.g(barcodeFormat);
                Object rememberedClick = composerImpl.I();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ForwardCallback(onItemClick, barcodeFormat, 1);
                    composerImpl.d0(rememberedClick);
                }
                r5.a_2 clickCallback = (r5.a_2) rememberedClick;
                composerImpl.q(false);
                androidx.lifecycle.W_2.h(modifier, enabled, label, swipeCallback, clickCallback, composerImpl, 0, 0);
                composerImpl.q(false);
                return;
            }
        }
    }

    @Override // r5.g_2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        e5.w_2 unit = e5.w_2.a;
        switch (this.variant) {
            case 0:
                SwipeItemContent((f0.c_2) obj, ((Number) obj2).intValue(), (v0.o_2) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                SwipeItemContent((f0.c_2) obj, ((Number) obj2).intValue(), (v0.o_2) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }
}
