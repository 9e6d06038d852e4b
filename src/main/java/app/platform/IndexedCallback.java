// The app's R8-merged function references (Function1) to the single scanner's view model under a renamed name, recreated from their callers.
package app.platform;

/** BarcodeScannerScreen's references 4 to 6; app.composables.SingleScanner.runReference says what each does. */
public final class IndexedCallback implements app.functions.Callback1 {
    /**
     * Chooses which reference runReference runs; it is passed through unchanged.
     */
    public final int id;
    public final Object receiver;

    public IndexedCallback(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        // receiver must be a BarcodeScannerViewModel or the cast throws; whatever runReference
        // does, invoke returns Unit.
        app.composables.SingleScanner.runReference(id, (app.barcode.ui3.BarcodeScannerViewModel) receiver, value);
        return kotlin.Unit.INSTANCE;
    }
}
