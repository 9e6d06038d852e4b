// An R8-merged composable lambda of the app (kind 1: a swiped list row's content) under a renamed name: its shape, recreated from its caller.
package h0;

/**
 * Built only by app.scanner.ui.BarcodeItemContent variant 0 (a row of a BarcodeListCellEntity, its click handler and
 * its swipe offset), which no code of the app builds; its body is not known, so composing it fails.
 */
public final class q_2 extends s5.l_2 implements r5.f_2 {
    public final Object item;
    public final Object onClick;
    public final float offset;
    public final int kind;

    /**
     * Stores its four arguments as given, without checks; a null item or onClick is accepted.
     */
    public q_2(Object item, Object onClick, float offset, int kind) {
        super(3);
        this.item = item;
        this.onClick = onClick;
        this.offset = offset;
        this.kind = kind;
    }

    /**
     * Throws on every call, whatever scope, composer or flags arrive, before any captured field is
     * read; the message names the class, so a crash points here.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("h0.q_2's body is not known");
    }
}
