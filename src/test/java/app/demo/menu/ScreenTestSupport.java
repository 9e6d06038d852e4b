/*
 * Shared helpers for Robolectric screen tests. launch builds the activity the manifest names as
 * launcher, navigate and the route getters reach the app's router and route objects by reflection,
 * and click, texts and viewWithText walk the visible view tree by text. Every helper that acts on
 * the app drains the main looper afterwards, so callers see the screen after the app has reacted.
 * runUntil also moves the looper clock forward in steps and sleeps, giving work on other threads
 * time to post back. The tree walks filter only on visibility: a view that is not VISIBLE hides
 * its whole subtree.
 */
package app.demo.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.impl.CameraDeviceStandIn;
import androidx.lifecycle.ViewModelStore;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import navgraph.HostNavigator;
import navgraph.NavHost;
import navigation.RouteEntry;

/** Starts the app from the manifest's launcher activity, sends routes through its Router and reads what the screen shows. */
public final class ScreenTestSupport {
    private ScreenTestSupport() {
    }

    public static void idle() {
        // Runs every task on the main looper that is due at the current looper time, without
        // advancing its clock.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }


    public static Activity launch() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest's launcher entry, and its component gives
        // the activity class, which is loaded by name.
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertNotNull("the manifest names a launcher activity", launcher);
        Class<? extends Activity> activityClass =
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // Robolectric's setup() takes the activity through create, start, post-create, resume and
        // visible, so the first screen exists before idle runs what it posted.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launcher).setup();
        idle();
        return controller.get();
    }

    public static HostNavigator navController(Activity activity) {
        // The navigation host is found from the first child of the content frame, so the activity
        // must place its root view there.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        HostNavigator navController = NavHost.findNavController(content);
        assertNotNull("the content shows a navigation host", navController);
        return navController;
    }

    static String currentRoute(Activity activity) {
        // The result is the destination's route pattern, with placeholders such as {scannerType},
        // not the filled-in path.
        return navController(activity).getCurrentBackStackEntry().destination.route;
    }

    /** Sends route through the activity's router, as a view model does, and lets the host handle it. */
    public static void navigate(Activity activity, Object route) throws Exception {
        // Reached through the activity's getRouter method and the router's
        // navigate(NavigationAction) overload; route must be an instance of that type or invoke
        // throws.
        Object router = activity.getClass().getMethod("getRouter").invoke(activity);
        router.getClass().getMethod("navigate", Class.forName("app.events.NavigationAction")).invoke(router, route);
        idle();
    }

    static Object staticRoute(String name) throws Exception {
        // Reads a public static field by name, so name must match a field of StaticRoute exactly.
        return Class.forName("app.route.StaticRoute").getField(name).get(null);
    }

    static Object landingRoute() throws Exception {
        // LandingRoute is reached through its INSTANCE field, so every call returns the same
        // object.
        return Class.forName("app.route.LandingRoute").getField("INSTANCE").get(null);
    }

    /** Runs the clock in camera-frame steps (the app's threads work meanwhile) until the condition holds, for at most 5 s. */
    public static boolean runUntil(BooleanSupplier condition) throws InterruptedException {
        // Steps by the frame interval constant, so each step can let the camera produce a frame.
        return runUntil(CameraDeviceStandIn.FRAME_INTERVAL_MS, condition);
    }

    /** As runUntil, the clock running in steps of stepMillis (0: it stands still, so the camera gives no frame). */
    public static boolean runUntil(long stepMillis, BooleanSupplier condition) throws InterruptedException {
        // The deadline is 5 s of real time, not looper time; with the 20 ms sleep that allows at
        // most about 250 rounds, fewer if the condition is slow to evaluate.
        long deadline = System.nanoTime() + 5_000_000_000L;
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                return false;
            }
            // Moves the main looper clock by stepMillis and runs what falls due; the sleep then
            // lets background threads run, and idle picks up what they posted.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMillis));
            Thread.sleep(20);
            idle();
        }
        return true;
    }

    /** The one view model of this type that the entry holds. */
    public static <T> T viewModel(RouteEntry entry, Class<T> type) {
        ViewModelStore store = entry.getViewModelStore();
        // Every key of the store is looked up and filtered by type, and exactly one match is
        // required, so two of the same type fail the assertion rather than one being picked.
        List<T> found = store.keys().stream().map(store::get).filter(type::isInstance).map(type::cast)
                .collect(Collectors.toList());
        assertEquals("the entry holds one " + type.getSimpleName(), 1, found.size());
        return found.get(0);
    }

    /** The camera view the screen shows, or null. */
    public static GalleroCameraXView camera(Activity activity) {
        return camera(activity.getWindow().getDecorView());
    }

    private static GalleroCameraXView camera(View view) {
        // Depth-first search in child order; an invisible view excludes its whole subtree, so a
        // hidden camera view is never returned.
        if (view instanceof GalleroCameraXView && view.getVisibility() == View.VISIBLE) {
            return (GalleroCameraXView) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                GalleroCameraXView found = camera(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows, in view order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Only TextView subclasses are collected, buttons included; content descriptions and
            // images add nothing.
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The shown view with exactly this text. */
    public static View viewWithText(Activity activity, String text) {
        View found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("the screen shows \"" + text + "\"; it shows " + texts(activity), found);
        return found;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares with the view's CharSequence as it is, with no trimming or case
        // folding, and the first match in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = find(group.getChildAt(i), text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    /** Clicks the view showing text (its own click, or the one it takes from its row) and lets the app react. */
    public static void click(Activity activity, String text) {
        View view = viewWithText(activity, text);
        View target = view;
        // Climbs until a view with a click listener is found or the parent is no longer a View; if
        // none has one, the text view itself gets the click.
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.hasOnClickListeners() ? target : view).performClick();
        idle();
    }

    /**
     * Stores onboarding as not completed again (the preferences store lives as long as the process, so a
     * later test's first start shows onboarding).
     */
    static void resetOnboarding() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // The application's generatedComponent method and its appSettingsProvider field are
        // reached by reflection, and the provider's get returns the settings whose flag is
        // written.
        Object component = application.getClass().getMethod("generatedComponent").invoke(application);
        Object provider = component.getClass().getField("appSettingsProvider").get(component);
        settings.AppSettings appSettings = (settings.AppSettings) provider.getClass().getMethod("get").invoke(provider);
        // runBlocking runs the suspend call on the test thread until it returns, so the flag is
        // written before the next launch.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> appSettings.setOnboardingCompleted(false, continuation));
    }

    static String string(Activity activity, String name) {
        // getIdentifier returns 0 for an unknown name and getString(0) then throws, so a
        // misspelled resource name fails the test at once.
        int id = activity.getResources().getIdentifier(name, "string", activity.getPackageName());
        return activity.getString(id);
    }
}
