// Stand-in for androidx.core.splashscreen's SplashScreen (pre-API-31 implementation) under a renamed name.
package splash;

import android.app.Activity;

/**
 * The splash screen of an activity. This build declares no splash theme, so install() keeps the
 * activity's own theme and the first frame is the activity's content; the keep-on-screen condition
 * is stored for callers that set one.
 */
public class SplashScreenCompat {
    public final Activity activity;
    public boolean installed;
    public KeepOnScreenCondition keepOnScreenCondition = () -> false;

    /** Whether the splash screen should stay while the app loads. */
    public interface KeepOnScreenCondition {
        boolean shouldKeepOnScreen();
    }

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    /** Installs the splash screen; called before the activity's super.onCreate. */
    public void install() {
        installed = true;
    }

    public void setKeepOnScreenCondition(KeepOnScreenCondition condition) {
        // Nothing here reads the condition back to hold the first frame, which androidx's
        // SplashScreen does while the condition returns true.
        keepOnScreenCondition = condition == null ? () -> false : condition;
    }
}
