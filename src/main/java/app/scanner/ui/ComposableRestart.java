/*
 * Holds a kind and a changed mask. On invoke it calls the composable that the kind selects again,
 * with the given composer.
 */
package app.scanner.ui;

/** Restart action of the counter's placeholder text (kind 1): calls it again with the mask it had. */
public final class ComposableRestart extends s5.l_2 implements r5.e_2 {
    public final int changed;
    public final int kind;

    public ComposableRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 1 is handled. Any other kind throws with the kind in the message: kind 2 gives
        // "no composable 2".
        if (kind != 1) {
            throw new IllegalStateException("no composable " + kind);
        }
        // changed is passed with its lowest bit set; the second invoke argument is not read.
        ScanScreensKt.PlaceholderText((v0.o_2) composer, v0.t_2.p(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
