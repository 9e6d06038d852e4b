/*
 * A single shared idle state; the private constructor keeps a as its only instance.
 */
package app.barcode.ui3;

/** The scanner screen before a scan: no label is shown. */
public final class IdleScreen extends BaseScreen {
    public static final IdleScreen a = new IdleScreen();

    private IdleScreen() {
    }
}
