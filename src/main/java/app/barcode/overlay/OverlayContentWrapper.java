/*
 * Restart object for OverlayComposables.ResultSheet. It stores every argument of one call together
 * with the two flag words, and invoke calls ResultSheet again with them. The constructor's unnamed
 * parameters follow ResultSheet's order: bitmap, result, loading, sheet and holder states, then
 * onShow, onHide, onDismiss and onSelect, then the text, count and item states.
 */
package app.barcode.overlay;

import v0.w1_2;

public final class OverlayContentWrapper extends s5.l_2 implements r5.e_2 {
    public final int $$changed;
    /**
     * Despite its name, this holds the second flag word, which is changed1 at the ResultSheet call
     * site.
     */
    public final int $$default;
    public final w1_2 $bitmapState;
    public final w1_2 $countState;
    public final H0.r_2 $modifier;
    public final w1_2 $itemState;
    public final w1_2 $loadingState;
    public final r5.a_2 $onDismiss;
    public final r5.a_2 $onHide;
    public final r5.a_2 $onSelect;
    public final r5.a_2 $onShow;
    public final w1_2 $resultState;
    public final w1_2 $sheetState;
    public final w1_2 $stateHolder;
    public final w1_2 $textState;

    public OverlayContentWrapper(H0.r_2 modifier, w1_2 composeState, w1_2 composeState2, w1_2 composeState3, w1_2 composeState4, w1_2 composeState5, r5.a_2 function0, r5.a_2 function02, r5.a_2 function03, r5.a_2 function04, w1_2 composeState6, w1_2 composeState7, w1_2 composeState8, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$bitmapState = composeState;
        this.$resultState = composeState2;
        this.$loadingState = composeState3;
        this.$sheetState = composeState4;
        this.$stateHolder = composeState5;
        this.$onShow = function0;
        this.$onHide = function02;
        this.$onDismiss = function03;
        this.$onSelect = function04;
        this.$textState = composeState6;
        this.$countState = composeState7;
        this.$itemState = composeState8;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composeScope = (v0.o_2) composerArg;
        ((Number) changedArg).intValue();
        // The flag passed to invoke is read and dropped. The saved changed gets bit 0 set before
        // going through v0.t_2.p, while the second word goes through p unchanged.
        int iUpdateChangedFlags = v0.t_2.p(this.$$changed | 1);
        int iUpdateChangedFlags2 = v0.t_2.p(this.$$default);
        OverlayComposables.ResultSheet(this.$modifier, this.$bitmapState, this.$resultState, this.$loadingState, this.$sheetState, this.$stateHolder, this.$onShow, this.$onHide, this.$onDismiss, this.$onSelect, this.$textState, this.$countState, this.$itemState, composeScope, iUpdateChangedFlags, iUpdateChangedFlags2);
        return e5.w_2.a;
    }
}
