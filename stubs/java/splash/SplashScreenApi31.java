// Stand-in for androidx.core.splashscreen's SplashScreen API 31 implementation under a renamed name.
package splash;

import android.app.Activity;

/** On API 31 and later the platform draws the splash screen; installing adds nothing to it. */
public final class SplashScreenApi31 extends SplashScreenCompat {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
