// Stand-in for R8-merged function references (Function0) to the single scanner's view model under a renamed name.
package app.dispatch;

/**
 * Only app.barcode.ui3.BarcodeScannerScreen builds these (ids 20 to 25), and no code of the app builds that screen
 * (the route's screen is screens/ScannerScreen.kt); which view-model function each id names is not known, so calling
 * one fails.
 */
public final class IndexedAction implements app.functions.Callback0 {
    public final int id;
    public final Object receiver;

    public IndexedAction(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("IndexedAction " + id + " is not known");
    }
}
