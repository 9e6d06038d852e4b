/*
 * Route to one scan's details, putting the encoded scan id in the {scanDetailsItemId} slot.
 */
package app.route;

import android.net.Uri;

import app.ui2.Checks;

import text.Strings;

public final class ScanDetailsRoute extends Route {
    public final String scanId;

    public ScanDetailsRoute(String str) {
        super("scanDetails/{scanDetailsItemId}", null);
        Checks.checkParameter("scanId", str);
        this.scanId = str;
    }

    @Override // app.route.Route
    public String toString() {
        // A space is escaped, so id a b becomes scanDetails/a%20b.
        return Strings.concat("scanDetails/", Uri.encode(this.scanId));
    }
}
