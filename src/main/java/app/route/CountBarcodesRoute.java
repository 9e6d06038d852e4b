/*
 * Route to counting barcodes on an imported image, with the image URI encoded into one path
 * segment.
 */
package app.route;

import android.net.Uri;

import text.Strings;

public final class CountBarcodesRoute extends Route {
    public final String imageUri;

    public CountBarcodesRoute(String str) {
        super("countBarcodesOnImportedImage/{imageUri}", null);
        this.imageUri = str;
    }

    @Override // app.route.Route
    public String toString() {
        String str = this.imageUri;
        return Strings.concat("countBarcodesOnImportedImage/", Uri.encode(str));
    }
}
