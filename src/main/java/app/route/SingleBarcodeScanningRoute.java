/*
 * Route to single-barcode scanning for one scanner type, with the type's name encoded into the
 * path.
 */
package app.route;

import android.net.Uri;

import scanner.ScannerType;

import text.Strings;

public final class SingleBarcodeScanningRoute extends Route {
    public final ScannerType scannerType;

    public SingleBarcodeScanningRoute(ScannerType scannerType) {
        super("singleBarcodeScanning/{scannerType}", null);
        // scannerType is stored unchecked and dereferenced later in toString.
        this.scannerType = scannerType;
    }

    @Override // app.route.Route
    public String toString() {
        String name = this.scannerType.name();
        return Strings.concat("singleBarcodeScanning/", Uri.encode(name));
    }
}
