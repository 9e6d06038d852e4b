// The app's R8-merged function references (Function0) to the single scanner's view model under a renamed name, recreated from their callers.
package app.dispatch;

/** BarcodeScannerScreen's references 20 to 25; app.composables.SingleScanner.runReference says what each does. */
public final class IndexedAction implements app.functions.Callback0 {
    public final int id;
    public final Object receiver;

    public IndexedAction(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        app.composables.SingleScanner.runReference(id, (app.barcode.ui3.BarcodeScannerViewModel) receiver, null);
        return kotlin.Unit.INSTANCE;
    }
}
