/*
 * Captures ControlsBar's seven arguments and its changed mask. On invoke it calls ControlsBar
 * again with the given composer.
 */
package app.scanner.ui;

import v0.w1_2;

/** Restart action of the counter's controls bar: calls it again with the arguments it had. */
public final class ControlsBarRestart extends s5.l_2 implements r5.e_2 {
    /**
     * Stored as given; none of these fields is changed after construction.
     */
    public final w1_2 data;
    public final r5.a_2 onShowBarcodes;
    public final w1_2 snapEnabled;
    public final w1_2 listButtonEnabled;
    public final w1_2 scanMoreEnabled;
    public final r5.a_2 onClickSnap;
    public final r5.a_2 onClickNext;
    public final int changed;

    /**
     * Parameter order matches the fields and the ControlsBar call below. The enabled holders share
     * one type, so swapping two of them would compile and wire the wrong flag to a button.
     */
    public ControlsBarRestart(w1_2 data, r5.a_2 onShowBarcodes, w1_2 snapEnabled, w1_2 listButtonEnabled, w1_2 scanMoreEnabled, r5.a_2 onClickSnap, r5.a_2 onClickNext, int changed) {
        super(2);
        this.data = data;
        this.onShowBarcodes = onShowBarcodes;
        this.snapEnabled = snapEnabled;
        this.listButtonEnabled = listButtonEnabled;
        this.scanMoreEnabled = scanMoreEnabled;
        this.onClickSnap = onClickSnap;
        this.onClickNext = onClickNext;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set before it is passed; the second invoke argument is not
        // read.
        ScanScreensKt.ControlsBar(data, onShowBarcodes, snapEnabled, listButtonEnabled, scanMoreEnabled, onClickSnap, onClickNext, (v0.o_2) composer, v0.t_2.p(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
