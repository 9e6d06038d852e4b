// Stand-in for androidx.browser's ActivityOptions helper (Api23Impl.makeBasicActivityOptions) under a renamed name.
package browser;

import android.app.ActivityOptions;

public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {
    }

    public static ActivityOptions makeBasic() {
        return ActivityOptions.makeBasic();
    }
}
