/*
 * Abstraction over rich content committed through an input connection: its URIs, description,
 * permission request and raw platform object.
 */
package app.compat.input;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoInterface {
    ClipDescription getDescription();

    Object getInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();
}
