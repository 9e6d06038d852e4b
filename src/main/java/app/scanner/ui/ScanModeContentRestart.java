package app.scanner.ui;

import v0.w1_2;
import barcode.BarcodeType;
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.common.AspectRatio;

/** Restart action of ScanModeContent: calls it again with the arguments and masks it had. */
public final class ScanModeContentRestart extends s5.l_2 implements r5.e_2 {
    public final H0.r_2 modifier;
    public final BarcodeType barcodeType;
    public final BarcodeScannerFrameHandler frameHandler;
    public final r5.a_2 onShowBarcodes;
    public final r5.a_2 onDiscard;
    public final r5.a_2 onShowPreview;
    public final r5.a_2 onBack;
    public final boolean snapNext;
    public final w1_2 snapEnabled;
    public final w1_2 snapAlpha;
    public final w1_2 snapHintStyle;
    public final w1_2 sheetExpanded;
    public final w1_2 listButtonEnabled;
    public final w1_2 scanMoreEnabled;
    public final w1_2 next;
    public final AspectRatio aspectRatio;
    public final float zoom;
    public final r5.a_2 onClickSnap;
    public final r5.a_2 onClickNext;
    public final r5.a_2 onDismiss;
    public final r5.c_2 nextTitle;
    public final r5.c_2 previewTitle;
    public final r5.a_2 onShowBarcodeList;
    public final r5.a_2 onDismissBarcodeList;
    public final r5.c_2 onPageSnapped;
    public final r5.a_2 onDismissSheet;
    public final A3.f_2 previewStoreUpdater;
    public final int changed;
    public final int flags;
    public final int flags2;

    public ScanModeContentRestart(H0.r_2 modifier, BarcodeType barcodeType, BarcodeScannerFrameHandler frameHandler, r5.a_2 onShowBarcodes, r5.a_2 onDiscard, r5.a_2 onShowPreview, r5.a_2 onBack, boolean snapNext, w1_2 snapEnabled, w1_2 snapAlpha, w1_2 snapHintStyle, w1_2 sheetExpanded, w1_2 listButtonEnabled, w1_2 scanMoreEnabled, w1_2 next, AspectRatio aspectRatio, float zoom, r5.a_2 onClickSnap, r5.a_2 onClickNext, r5.a_2 onDismiss, r5.c_2 nextTitle, r5.c_2 previewTitle, r5.a_2 onShowBarcodeList, r5.a_2 onDismissBarcodeList, r5.c_2 onPageSnapped, r5.a_2 onDismissSheet, A3.f_2 previewStoreUpdater, int changed, int flags, int flags2) {
        super(2);
        this.modifier = modifier;
        this.barcodeType = barcodeType;
        this.frameHandler = frameHandler;
        this.onShowBarcodes = onShowBarcodes;
        this.onDiscard = onDiscard;
        this.onShowPreview = onShowPreview;
        this.onBack = onBack;
        this.snapNext = snapNext;
        this.snapEnabled = snapEnabled;
        this.snapAlpha = snapAlpha;
        this.snapHintStyle = snapHintStyle;
        this.sheetExpanded = sheetExpanded;
        this.listButtonEnabled = listButtonEnabled;
        this.scanMoreEnabled = scanMoreEnabled;
        this.next = next;
        this.aspectRatio = aspectRatio;
        this.zoom = zoom;
        this.onClickSnap = onClickSnap;
        this.onClickNext = onClickNext;
        this.onDismiss = onDismiss;
        this.nextTitle = nextTitle;
        this.previewTitle = previewTitle;
        this.onShowBarcodeList = onShowBarcodeList;
        this.onDismissBarcodeList = onDismissBarcodeList;
        this.onPageSnapped = onPageSnapped;
        this.onDismissSheet = onDismissSheet;
        this.previewStoreUpdater = previewStoreUpdater;
        this.changed = changed;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BarcodeScreensKt.ScanModeContent(modifier, barcodeType, frameHandler, onShowBarcodes, onDiscard, onShowPreview, onBack, snapNext, snapEnabled, snapAlpha, snapHintStyle, sheetExpanded, listButtonEnabled, scanMoreEnabled, next, aspectRatio, zoom, onClickSnap, onClickNext, onDismiss, nextTitle, previewTitle, onShowBarcodeList, onDismissBarcodeList, onPageSnapped, onDismissSheet, previewStoreUpdater, (v0.o_2) composer, v0.t_2.p(changed | 1), v0.t_2.p(flags), v0.t_2.p(flags2));
        return kotlin.Unit.INSTANCE;
    }
}
