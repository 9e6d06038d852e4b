package io.gallero.demo.barcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import navgraph.HostNavigator;
import navgraph.NavHost;
import navigation.RouteEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 3: the host starts on onboarding/{isReopen}; navigating to landing and back returns to it. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void startsOnOnboardingAndNavigatesToLandingAndBack() {
        MainActivity activity = MainActivityLaunchTest.launch();
        HostNavigator navController = NavHost.findNavController(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        RouteEntry start = navController.getCurrentBackStackEntry();
        assertEquals("onboarding/{isReopen}", start.destination.route);
        assertFalse(start.getArguments().getBoolean("isReopen", true));

        navController.navigate("landing");
        MainActivityLaunchTest.idle();
        RouteEntry landing = navController.getCurrentBackStackEntry();
        assertEquals("landing", landing.destination.route);
        assertEquals(Lifecycle.State.CREATED, start.getLifecycle().getCurrentState());

        assertTrue(navController.popBackStack());
        MainActivityLaunchTest.idle();
        assertSame(start, navController.getCurrentBackStackEntry());
        assertEquals(Lifecycle.State.RESUMED, start.getLifecycle().getCurrentState());
        assertEquals(Lifecycle.State.DESTROYED, landing.getLifecycle().getCurrentState());
        assertTrue(MainActivityLaunchTest.showsText(activity.findViewById(android.R.id.content),
                activity.getString(R.string.onboarding_next)));
    }
}
