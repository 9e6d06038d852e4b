// Stand-in for Accompanist's MutablePermissionState under a renamed name: one runtime permission, its status read
// from the platform and its request handed to a launcher.
package A3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class a_2 implements b_2 {
    /** Asks the platform for a permission (an activity-result launcher in the library). */
    public interface Launcher {
        void launch(String permission);
    }

    public final String permission;
    public final Context context;
    public final Activity activity;
    /** The launcher, set while the composable that asks is on screen and cleared when it leaves. */
    public Launcher e;

    public a_2(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
    }

    /** getStatus: granted, or denied with whether the app should explain first. */
    public f_2 b() {
        // The status is read again on every call, while the library keeps it in Compose state that
        // changes only when it is refreshed.
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return e_2.a;
        }
        return new d_2(activity != null && activity.shouldShowRequestPermissionRationale(permission));
    }

    /** launchPermissionRequest. */
    public void c() {
        if (e == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        e.launch(permission);
    }
}
