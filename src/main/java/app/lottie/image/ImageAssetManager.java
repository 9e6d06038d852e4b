/*
 * Holds the Lottie image assets of a drawable so that bitmaps can be swapped into them by id. The
 * constructor takes the Context from the callback when that callback is a View and keeps the map
 * it was given. Otherwise it logs a warning and falls back to an empty HashMap and a null context.
 */
package app.lottie.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.lottie.LottieImageAsset;

import java.util.HashMap;
import java.util.Map;

import logging.LottieLogger;

public final class ImageAssetManager {
    public static final Object LOCK = new Object();
    public final Context context;
    public final Map imageAssets;
    public final String imageFolder = null;

    public ImageAssetManager(Drawable.Callback callback, Map map) {
        if (!TextUtils.isEmpty(this.imageFolder)) {
            throw null;
        }
        if (!(callback instanceof View)) {
            LottieLogger.warning("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap();
            this.context = null;
            return;
        }
        this.context = ((View) callback).getContext();
        this.imageAssets = map;
    }

    /**
     * Replaces the bitmap of the asset stored under str while holding the static LOCK, so writes
     * from every instance are serialized. str must already be a key in imageAssets; a missing key
     * makes get return null and the assignment throw NullPointerException.
     */
    public final void updateBitmap(String str, Bitmap bitmap) {
        synchronized (LOCK) {
            ((LottieImageAsset) this.imageAssets.get(str)).bitmap = bitmap;
        }
    }
}
