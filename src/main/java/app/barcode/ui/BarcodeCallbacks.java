/*
 * Four shared one-argument callbacks whose behaviour is picked by kind. Kinds 0 and 1 pass a
 * FlagOption or a BarcodeFormat to checkParameter, kind 2 unboxes a Boolean, and each of these
 * returns UNIT. Any other kind returns null.
 */
package app.barcode.ui;

public final class BarcodeCallbacks extends s5.LambdaBase implements r5.KeyPredicate {
    public static final app.barcode.ui.BarcodeCallbacks firstCallback = new BarcodeCallbacks(0);
    public static final app.barcode.ui.BarcodeCallbacks fourthCallback = new BarcodeCallbacks(3);
    public static final app.barcode.ui.BarcodeCallbacks secondCallback = new BarcodeCallbacks(1);
    public static final app.barcode.ui.BarcodeCallbacks thirdCallback = new BarcodeCallbacks(2);
    public final int kind;

    public BarcodeCallbacks(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                app.ui2.Checks.checkParameter("<anonymous parameter 0>", (app.barcode.ui.FlagOption) obj);
                return e5.Coroutines.UNIT;
            case 1:
                app.ui2.Checks.checkParameter("<anonymous parameter 0>", (io.gallero.sdk.barcode.BarcodeFormat) obj);
                return e5.Coroutines.UNIT;
            // getClass on the cast Boolean makes a null argument fail with NullPointerException;
            // the value itself is not used.
            case 2:
                ((Boolean) obj).getClass();
                return e5.Coroutines.UNIT;
            default:
                return null;
        }
    }
}
