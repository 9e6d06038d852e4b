/*
 * Launches the main activity through the shared screen helper and checks what a fresh start leaves
 * behind. The activity has reached RESUMED, injection has filled its router field, and the content
 * view holds a compose host that shows the onboarding 'Next' button text.
 */
package io.gallero.demo.barcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.demo.menu.ScreenTestSupport;

import composeview.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainActivity starts, is injected and composes its navigation host on the onboarding screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLaunchTest {

    @Test
    public void launchShowsTheOnboardingScreen() throws Exception {
        MainActivity activity = (MainActivity) ScreenTestSupport.launch();

        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNotNull(activity.router);
        // The activity's own view is the first child of the platform content frame. Checking that
        // child's type shows the screen is drawn by a compose host rather than an inflated layout.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeHostView);
        assertTrue(ScreenTestSupport.texts(activity).contains(activity.getString(R.string.onboarding_next)));
    }
}
