/*
 * Drives the activity's navigation host directly: it reads the start entry, navigates to the
 * landing route, pops back and checks each entry's lifecycle at each step. idle() is called after
 * every navigation so that posted transitions finish before the back stack is read. Entries
 * captured before navigating are compared by identity afterwards.
 */
package io.gallero.demo.barcodescanner;

import static app.demo.menu.ScreenTestSupport.idle;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navController;
import static app.demo.menu.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import navgraph.HostNavigator;
import navigation.RouteEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host starts on onboarding/{isReopen}; navigating to landing and back returns to it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void startsOnOnboardingAndNavigatesToLandingAndBack() throws Exception {
        Activity activity = launch();
        HostNavigator navController = navController(activity);
        RouteEntry start = navController.getCurrentBackStackEntry();
        assertEquals("onboarding/{isReopen}", start.destination.route);
        // The fallback passed here is true, so reading false proves the start entry carries an
        // explicit isReopen of false rather than lacking the argument.
        assertFalse(start.getArguments().getBoolean("isReopen", true));

        navController.navigate("landing");
        idle();
        RouteEntry landing = navController.getCurrentBackStackEntry();
        assertEquals("landing", landing.destination.route);
        // An entry left below the top of the back stack is stopped but kept, so its lifecycle
        // drops to CREATED instead of being destroyed.
        assertEquals(Lifecycle.State.CREATED, start.getLifecycle().getCurrentState());

        assertTrue(navController.popBackStack());
        idle();
        // Popping returns the very same entry object rather than a new one, which is why
        // assertSame is used here; the popped landing entry is destroyed.
        assertSame(start, navController.getCurrentBackStackEntry());
        assertEquals(Lifecycle.State.RESUMED, start.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.DESTROYED, landing.getLifecycle().getCurrentState());
        assertTrue(texts(activity).contains(activity.getString(R.string.onboarding_next)));
    }
}
