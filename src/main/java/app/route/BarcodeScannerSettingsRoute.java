/*
 * Route to the settings of one scanner, keyed by scanner type and scanner id.
 */
package app.route;

import android.net.Uri;

import app.ui2.Checks;

import scanner.ScannerType;

public final class BarcodeScannerSettingsRoute extends Route {
    public final ScannerType scannerType;
    public final String scannerId;

    public BarcodeScannerSettingsRoute(ScannerType scannerType, String str) {
        super("barcodeScannerSettings/{scannerType}/{scannerId}", null);
        Checks.checkParameter("scannerType", scannerType);
        Checks.checkParameter("scannerIdArg", str);
        this.scannerType = scannerType;
        this.scannerId = str;
    }

    @Override // app.route.Route
    public String toString() {
        String encode = Uri.encode(this.scannerId);
        // Only the id is encoded; the type goes in through its toString as is, so an id a/b gives
        // barcodeScannerSettings/<type>/a%2Fb.
        return "barcodeScannerSettings" + '/' + this.scannerType + '/' + encode;
    }
}
