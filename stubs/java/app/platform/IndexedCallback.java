// Stand-in for R8-merged function references (Function1) to the single scanner's view model under a renamed name.
package app.platform;

/**
 * Only app.barcode.ui3.BarcodeScannerScreen builds these (ids 4 to 6), and no code of the app builds that screen
 * (the route's screen is screens/ScannerScreen.kt); which view-model function each id names is not known, so calling
 * one fails.
 */
public final class IndexedCallback implements app.functions.Callback1 {
    public final int id;
    public final Object receiver;

    public IndexedCallback(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("IndexedCallback " + id + " is not known");
    }
}
