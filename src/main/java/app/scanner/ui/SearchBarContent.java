/*
 * Draws a top app bar through Checks.TopAppBar in one of two configurations. `variant` decides
 * both the arguments and the runtime type that `extra` must have. Variant 0 casts extra to a w1_2
 * and derives two flags from the mode held in `state`. Any other variant casts extra to an r5.a_2
 * and forwards active and state unchanged.
 */
package app.scanner.ui;

import v0.w1_2;

public final class SearchBarContent extends s5.l_2 implements r5.e_2 {
    public final int variant;
    public final String query;
    public final r5.a_2 onQueryChange;
    public final r5.a_2 onSearch;
    public final r5.a_2 onClose;
    public final A3.f_2 scanState;
    public final boolean active;
    public final w1_2 state;
    public final w1_2 trailing;
    public final Object extra;

    public SearchBarContent(String query, r5.a_2 onQueryChange, r5.a_2 onSearch, r5.a_2 onClose, A3.f_2 scanState, boolean active, w1_2 state, w1_2 trailing, Object extra, int variant) {
        super(2);
        this.variant = variant;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.onClose = onClose;
        this.scanState = scanState;
        this.active = active;
        this.state = state;
        this.trailing = trailing;
        this.extra = extra;
    }

    public final void SearchBarBody(v0.o_2 composer, int changed) {
        int variant = this.variant;
        Object extra = this.extra;
        A3.f_2 scanState = this.scanState;
        switch (variant) {
            case 0:
                // Skipping is tried only when bit 2 is set and bits 1 and 8 are clear, as with
                // changed = 2.
                if ((changed & 11) == 2) {
                    v0.ComposerImpl composerImpl = (v0.ComposerImpl) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                boolean scanFlag = N.h_2.w1(scanState);
                boolean active = this.active;
                w1_2 modeState = this.state;
                // True only if active is true and the mode is Batch; active false with mode Batch
                // gives false.
                boolean batchActive = active && app.ui2.Checks.areEqual(modeState.getValue(), SimpleScanMode.Batch);
                w1_2 extraState = (w1_2) extra;
                // The `^ true` negates the equality, so any mode other than Normal, Batch
                // included, gives true.
                boolean notNormal = app.ui2.Checks.areEqual(modeState.getValue(), SimpleScanMode.Normal) ^ true;
                // Variant 0 fills the seventh and eighth slots with trailing and extraState, while
                // variant 1 fills them with state and trailing. The two booleans after them are
                // false and notNormal here, true and false there.
                app.ui2.Checks.TopAppBar(this.query, this.onQueryChange, this.onSearch, this.onClose, scanFlag, batchActive, this.trailing, extraState, false, notNormal, null, composer, 0, 0, 1280);
                return;
            default:
                if ((changed & 11) == 2) {
                    v0.ComposerImpl skipComposer = (v0.ComposerImpl) composer;
                    if (skipComposer.y()) {
                        skipComposer.N();
                        return;
                    }
                }
                boolean scanStateFlag = N.h_2.w1(scanState);
                r5.a_2 extraCallback = (r5.a_2) extra;
                app.ui2.Checks.TopAppBar(this.query, this.onQueryChange, this.onSearch, this.onClose, scanStateFlag, this.active, this.state, this.trailing, true, false, extraCallback, composer, 100663296, 0, 512);
                return;
        }
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        e5.w_2 unit = e5.w_2.a;
        switch (this.variant) {
            case 0:
                SearchBarBody((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                SearchBarBody((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
