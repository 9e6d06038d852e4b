package app.keys;

import app.ui2.Checks;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import requests.KeyContext;

import bitmaps.BitmapConfigs;

/** Produces cache keys for Uris; "android.resource" Uris also carry the night mode of the current configuration. */
public final class ResourceUriKeyer implements CacheKeyer {
    @Override
    public final String key(Object data, KeyContext options) {
        // The cast throws ClassCastException for anything that is not a Uri.
        Uri uri = (Uri) data;
        String key;
        if (Checks.areEqual(uri.getScheme(), "android.resource")) {
            String uriString = String.valueOf(uri);
            Configuration configuration = options.context.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapConfigs.configs;
            // To prevent collisions between day and night resources, suffix the key with the
            // night mode bits of the current configuration.
            key = uriString + "-" + (configuration.uiMode & 0x30);
        } else {
            // Other schemes key by the Uri string alone, the same in day and night mode.
            key = uri.toString();
        }
        return key;
    }
}
