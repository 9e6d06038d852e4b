// Stand-in for androidx.browser's ActivityOptions helper (Api34Impl.setShareIdentityEnabled) under a renamed name.
package browser;

import android.app.ActivityOptions;

public final class ActivityOptionsSetter {
    private ActivityOptionsSetter() {
    }

    /** ActivityOptions.setShareIdentityEnabled (API 34). */
    public static void setShareIdentityEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
