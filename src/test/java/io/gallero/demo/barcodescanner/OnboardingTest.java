/*
 * Walks the onboarding pages by clicking their button texts, then checks that 'Get started' writes
 * the completed flag to the app's settings and moves to the landing route. Both effects arrive
 * asynchronously, so each is polled with the main looper drained between tries: the flag by
 * reading the settings flow, the route by reading the back stack. The second half reopens
 * onboarding from the about us screen and checks that finishing it leaves landing as the only
 * entry. The test ends by writing the flag back to false.
 */
package io.gallero.demo.barcodescanner;

import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.idle;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navController;
import static app.demo.menu.ScreenTestSupport.runUntil;
import static app.demo.menu.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.di.AppSingletonComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.AppSettings;

/**
 * The onboarding pages advance with 'Next', and 'Get started' stores onboarding as completed and opens the landing
 * menu; reopened from about us, it opens the menu again as the only screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Test
    public void pagesAdvanceAndGetStartedCompletesOnboarding() throws Exception {
        Activity activity = launch();
        assertTrue(texts(activity).contains(activity.getString(R.string.onboarding_page1_title)));

        click(activity, activity.getString(R.string.onboarding_next));
        assertTrue(texts(activity).contains(activity.getString(R.string.onboarding_page2_title)));
        click(activity, activity.getString(R.string.onboarding_next));
        assertTrue(texts(activity).contains(activity.getString(R.string.onboarding_page3_title)));

        click(activity, activity.getString(R.string.onboarding_get_started));
        // The settings object comes from the application's singleton component, so it is the same
        // instance the onboarding view model writes through.
        AppSettings settings = (AppSettings) ((AppSingletonComponent) ((Application) activity.getApplication())
                .generatedComponent()).appSettingsProvider.get();
        // the view model stores it through the settings' DataStore, which writes on its own thread
        Object completed = false;
        // Up to 100 tries: the first reads at once and each later one sleeps 10 ms first. The wait
        // is therefore bounded by roughly a second of sleeping before the assertion below fails.
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(completed); i++) {
            Thread.sleep(i == 0 ? 0 : 10);
            idle();
            // first() returns the flow's current value, and runBlocking turns that suspending read
            // into a plain value this Java loop can compare.
            completed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(settings.getOnboardingCompleted(), continuation));
        }
        assertEquals(Boolean.TRUE, completed);
        // the view model navigates once the store has written, back on the main thread
        navgraph.HostNavigator navController = navController(activity);
        // Same bounded polling as above, this time for the navigation that follows the write.
        for (int i = 0; i < 100 && !"landing".equals(navController.getCurrentBackStackEntry().destination.route); i++) {
            Thread.sleep(10);
            idle();
        }
        assertEquals("landing", navController.getCurrentBackStackEntry().destination.route);
        assertTrue(texts(activity).contains(activity.getString(R.string.menu_1d_scanner)));

        // reopened from about us, 'Get started' leaves the menu as the only screen: back from it leaves the app
        click(activity, activity.getString(R.string.menu_about_us));
        click(activity, activity.getString(R.string.about_us_onboarding));
        // Here the entry holds isReopen as true, unlike the false seen on a fresh launch; this is
        // the case that must not stack a second landing screen.
        assertEquals(true, navController.getCurrentBackStackEntry().getArguments().getBoolean("isReopen"));
        click(activity, activity.getString(R.string.onboarding_next));
        click(activity, activity.getString(R.string.onboarding_next));
        click(activity, activity.getString(R.string.onboarding_get_started));
        assertTrue(runUntil(0, () -> "landing".equals(navController.getCurrentBackStackEntry().destination.route)));
        // With landing the only entry, back has nothing to pop and finishes the activity; a second
        // landing entry above an older one would keep the activity open.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Writes the completed flag back to false so the stored setting no longer holds the value
        // this test caused.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.setOnboardingCompleted(false, continuation));
    }
}
