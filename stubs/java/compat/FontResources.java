// Stand-in for AndroidX core's ResourcesCompat font loading under a renamed name.
package compat;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    /** ResourcesCompat's reusable TypedValue per thread. */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    private FontResources() {
    }

    /** Loads font resource id for style and reports it to listener (cachedOnly false: it may be fetched). */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, ResultListener listener, boolean cachedOnly) {
        // cachedOnly is ignored here, so the font may always be fetched; ResourcesCompat honours
        // it.
        return ResourcesCompat.getFont(context, id, value, style, listener);
    }
}
