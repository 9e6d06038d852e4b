// The app's no-argument frame handler of the counter preview, passed as the result sheet's config, recreated from its caller.
package a4;

public final class e_2 extends app.scanner.ui.BarcodeFrameHandler {
    public e_2() {
        // Each instance builds its own native scanner from a newly constructed configuration.
        super(new io.gallero.barcode.JniBarcodeScanner(new io.gallero.sdk.barcode.BarcodeScannerConfiguration()));
    }
}
