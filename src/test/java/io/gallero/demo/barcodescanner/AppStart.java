/*
 * Runs the app's launch path inside a JVM test and prints the resulting screen instead of
 * asserting on it. The launcher activity is found from the package manager's launch intent and
 * built with that same intent. The main looper is then idled so that posted start-up work has run
 * before the recursive print walks the decor view.
 */
package io.gallero.demo.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The app's start command: `mvn -B -q test -Dtest=AppStart`. Robolectric starts the Application from
 * the manifest, then the launcher activity that the manifest names is created, started and resumed,
 * and the texts on its screen are printed, indented by their depth in the view tree.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void launch() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // Either being null means the manifest declares no launcher activity, and the test stops
        // with a clear message rather than a NullPointerException below.
        if (launcher == null || launcher.getComponent() == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        String activityName = launcher.getComponent().getClassName();
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activityClass = Class.forName(activityName).asSubclass(Activity.class);

        System.out.println("Started " + application.getClass().getName() + ", launching " + activityName);
        // setup() takes the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        // Runs the work posted during start-up, so the printed tree is the settled one.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen of " + activityName + ":");
        print(activity.getWindow().getDecorView(), 0);
    }

    private static void print(View view, int depth) {
        // A view that is not visible ends the walk for its whole subtree, so nothing inside it is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty text view prints nothing, but the walk still carries on below it.
            if (text != null && text.length() > 0) {
                System.out.println("  ".repeat(depth) + text);
            }
        } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            System.out.println("  ".repeat(depth) + "[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of children adds two spaces, so a text three levels under the decor view
            // starts with six spaces.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
