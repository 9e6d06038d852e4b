/*
 * Builds a GET_CONTENT intent for openable images and launches it through the given launcher,
 * which must be a ResultLauncher or the cast throws.
 */
package app.store;

import android.content.Context;
import android.content.Intent;

import result.ResultLauncher;

/**
 * Opens the picker for an image to count barcodes on; the picked image comes back to the
 * activity's result callback (MainActivity.resultLauncher's registration).
 */
public final class StoreLauncher {
    private StoreLauncher() {
    }

    public static void launchStore(Context context, Object launcher) {
        Intent picker = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        ((ResultLauncher) launcher).launch(picker);
    }
}
