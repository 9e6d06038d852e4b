/*
 * Zero-argument adapter that binds a BarcodeFormat to a one-argument callback: invoking it passes
 * the stored format to the stored callback.
 */
package app.barcode.ui;

public final class ForwardCallback extends s5.LambdaBase implements r5.NoArgBlock {
    public final r5.KeyPredicate $callback;
    public final io.gallero.sdk.barcode.BarcodeFormat $format;
    public final int kind;

    /**
     * Fields are assigned straight from the arguments with no null check, so a null callback fails
     * only when invoke runs.
     */
    public ForwardCallback(r5.KeyPredicate keyPredicate, io.gallero.sdk.barcode.BarcodeFormat barcodeFormat, int i) {
        super(0);
        this.kind = i;
        this.$callback = keyPredicate;
        this.$format = barcodeFormat;
    }

    @Override
    public final Object invoke() {
        e5.Coroutines coroutines = e5.Coroutines.UNIT;
        r5.KeyPredicate keyPredicate = this.$callback;
        io.gallero.sdk.barcode.BarcodeFormat barcodeFormat = this.$format;
        // Every branch of these nested switches makes the same single call, so kind does not
        // change behaviour; the callback's return value is dropped and UNIT is returned.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        keyPredicate.invoke(barcodeFormat);
                        break;
                    default:
                        keyPredicate.invoke(barcodeFormat);
                        break;
                }
                return coroutines;
            default:
                switch (this.kind) {
                    case 0:
                        keyPredicate.invoke(barcodeFormat);
                        break;
                    default:
                        keyPredicate.invoke(barcodeFormat);
                        break;
                }
                return coroutines;
        }
    }
}
