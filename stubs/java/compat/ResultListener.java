// Stand-in for AndroidX core's ResourcesCompat.FontCallback (failure) under a renamed name.
package compat;

import androidx.core.content.res.ResourcesCompat;

public abstract class ResultListener extends ResourcesCompat.FontCallback {
    /** Reports the failure on the main thread. */
    public void onFailure(int reason) {
        callbackFailAsync(reason, null);
    }
}
