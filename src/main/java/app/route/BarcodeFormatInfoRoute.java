/*
 * Route to the info screen for one barcode format, filling the {barcodeFormat} placeholder with
 * the format's name.
 */
package app.route;

import android.net.Uri;

import app.ui2.Checks;

import io.gallero.sdk.barcode.BarcodeFormat;

import text.Strings;

public final class BarcodeFormatInfoRoute extends Route {
    public final BarcodeFormat barcodeFormat;

    public BarcodeFormatInfoRoute(BarcodeFormat barcodeFormat) {
        super("barcodeFormatInfo/{barcodeFormat}", null);
        Checks.checkParameter("barcodeFormat", barcodeFormat);
        this.barcodeFormat = barcodeFormat;
    }

    @Override // app.route.Route
    public String toString() {
        String name = this.barcodeFormat.name();
        // Uri.encode percent-escapes the name, so a slash or space in it cannot split or break the
        // route segment.
        return Strings.concat("barcodeFormatInfo/", Uri.encode(name));
    }
}
