/*
 * Captures ResultSheet's twenty-five arguments and its three masks. On invoke it calls ResultSheet
 * again with the given composer, and it keeps no other state.
 */
package app.scanner.ui;

import v0.w1_2;

/** Restart action of the counter's result sheet: calls it again with the arguments and masks it had. */
public final class ResultSheetRestart extends s5.l_2 implements r5.e_2 {
    public final H0.r_2 modifier;
    /**
     * config is a BarcodeFrameHandler, stored and passed on as given.
     */
    public final BarcodeFrameHandler config;
    public final w1_2 start;
    public final w1_2 end;
    public final w1_2 snapHintStyle;
    public final r5.a_2 onShowBarcodes;
    public final r5.a_2 onOpenPage;
    public final r5.a_2 onDiscard;
    public final r5.a_2 onShowPreview;
    public final r5.a_2 onBarcodeToastSeen;
    public final r5.a_2 onDismissResult;
    public final r5.a_2 onDismissSheet;
    public final r5.a_2 onPageSnapped;
    /**
     * The only plain boolean argument: a fixed value rather than a state holder.
     */
    public final boolean autoSnappingEnabled;
    public final w1_2 enableNext;
    public final w1_2 enableShowBarcodes;
    public final w1_2 enableShowPreview;
    public final w1_2 showBarcodeToast;
    public final w1_2 removePageButton;
    public final w1_2 enableBottomBar;
    public final w1_2 enableHeader;
    public final w1_2 forceExpandedSheet;
    public final r5.a_2 onBack;
    public final r5.a_2 onSave;
    /**
     * previewStoreUpdater is the only argument of its type and is passed through as given.
     */
    public final A3.f_2 previewStoreUpdater;
    public final int changed;
    /**
     * flags and flags2 are the further masks that ResultSheet takes after changed.
     */
    public final int flags;
    public final int flags2;

    /**
     * Parameter order must match both the field list and the ResultSheet call. Most state holders
     * share w1_2 and most callbacks share r5.a_2, so swapping two of them compiles and wires the
     * wrong value.
     */
    public ResultSheetRestart(H0.r_2 modifier, BarcodeFrameHandler config, w1_2 start, w1_2 end, w1_2 snapHintStyle, r5.a_2 onShowBarcodes, r5.a_2 onOpenPage, r5.a_2 onDiscard, r5.a_2 onShowPreview, r5.a_2 onBarcodeToastSeen, r5.a_2 onDismissResult, r5.a_2 onDismissSheet, r5.a_2 onPageSnapped, boolean autoSnappingEnabled, w1_2 enableNext, w1_2 enableShowBarcodes, w1_2 enableShowPreview, w1_2 showBarcodeToast, w1_2 removePageButton, w1_2 enableBottomBar, w1_2 enableHeader, w1_2 forceExpandedSheet, r5.a_2 onBack, r5.a_2 onSave, A3.f_2 previewStoreUpdater, int changed, int flags, int flags2) {
        super(2);
        this.modifier = modifier;
        this.config = config;
        this.start = start;
        this.end = end;
        this.snapHintStyle = snapHintStyle;
        this.onShowBarcodes = onShowBarcodes;
        this.onOpenPage = onOpenPage;
        this.onDiscard = onDiscard;
        this.onShowPreview = onShowPreview;
        this.onBarcodeToastSeen = onBarcodeToastSeen;
        this.onDismissResult = onDismissResult;
        this.onDismissSheet = onDismissSheet;
        this.onPageSnapped = onPageSnapped;
        this.autoSnappingEnabled = autoSnappingEnabled;
        this.enableNext = enableNext;
        this.enableShowBarcodes = enableShowBarcodes;
        this.enableShowPreview = enableShowPreview;
        this.showBarcodeToast = showBarcodeToast;
        this.removePageButton = removePageButton;
        this.enableBottomBar = enableBottomBar;
        this.enableHeader = enableHeader;
        this.forceExpandedSheet = forceExpandedSheet;
        this.onBack = onBack;
        this.onSave = onSave;
        this.previewStoreUpdater = previewStoreUpdater;
        this.changed = changed;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed is passed with its lowest bit set, while flags and flags2 go through v0.t_2.p
        // without any bit changes. The second invoke argument is not read, and the result is
        // always Unit.
        ScanScreensKt.ResultSheet(modifier, config, start, end, snapHintStyle, onShowBarcodes, onOpenPage, onDiscard, onShowPreview, onBarcodeToastSeen, onDismissResult, onDismissSheet, onPageSnapped, autoSnappingEnabled, enableNext, enableShowBarcodes, enableShowPreview, showBarcodeToast, removePageButton, enableBottomBar, enableHeader, forceExpandedSheet, onBack, onSave, previewStoreUpdater, (v0.o_2) composer, v0.t_2.p(changed | 1), v0.t_2.p(flags), v0.t_2.p(flags2));
        return kotlin.Unit.INSTANCE;
    }
}
