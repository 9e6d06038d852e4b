// Stand-in for the scan-mode preview's no-argument frame handler: a frame handler over a scanner with the default configuration.
package a4;

public final class f_2 extends io.gallero.sdk.barcode.BarcodeScannerFrameHandler {
    public f_2() {
        super(new io.gallero.barcode.JniBarcodeScanner());
    }
}
