/*
 * Route to multi-barcode scanning for one scanner type, with the type's name encoded into the
 * path.
 */
package app.route;

import android.net.Uri;

import scanner.ScannerType;

import text.Strings;

public final class MultipleBarcodeScanningRoute extends Route {
    public final ScannerType scannerType;

    public MultipleBarcodeScanningRoute(ScannerType scannerType) {
        super("multipleBarcodeScanning/{scannerType}", null);
        // No check runs on scannerType here; toString calls name() on it, so it must be non-null
        // by then.
        this.scannerType = scannerType;
    }

    @Override // app.route.Route
    public String toString() {
        String name = this.scannerType.name();
        return Strings.concat("multipleBarcodeScanning/", Uri.encode(name));
    }
}
