/*
 * Converts a BarcodeFormat to its constant name, or a name back to a BarcodeFormat, through one
 * shared invoke method. The kind field picks the direction, and TO_NAME and FROM_NAME are the two
 * ready instances.
 */
package app.barcode.format;

import app.ui2.Checks;

import functions.KeyPredicate;

import io.gallero.sdk.barcode.BarcodeFormat;

import lambdas.LambdaBase;

public final class BarcodeFormatConverter extends LambdaBase implements KeyPredicate {
    public static final BarcodeFormatConverter TO_NAME = new BarcodeFormatConverter(0);
    public static final BarcodeFormatConverter FROM_NAME = new BarcodeFormatConverter(1);
    /**
     * 0 turns a format into name(). Any other value parses the string with BarcodeFormat.valueOf.
     * The argument is passed to checkParameter first in both cases.
     */
    public final int kind;
    public BarcodeFormatConverter(int i) {
        super(1);
        this.kind = i;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BarcodeFormat format = (BarcodeFormat) obj;
                Checks.checkParameter("it", format);
                return format.name();
            default:
                String name = (String) obj;
                Checks.checkParameter("it", name);
                return BarcodeFormat.valueOf(name);
        }
    }
}
