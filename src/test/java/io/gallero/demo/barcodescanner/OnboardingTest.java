package io.gallero.demo.barcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.di.AppSingletonComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.AppSettings;

/** Job 4: the onboarding pages advance with 'Next', and 'Get started' stores onboarding as completed and opens the landing menu. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    private static void click(View view, String text) {
        View found = find(view, text);
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
        MainActivityLaunchTest.idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void pagesAdvanceAndGetStartedCompletesOnboarding() throws Exception {
        MainActivity activity = MainActivityLaunchTest.launch();
        View content = activity.findViewById(android.R.id.content);
        assertTrue(MainActivityLaunchTest.showsText(content, activity.getString(R.string.onboarding_page1_title)));

        click(content, activity.getString(R.string.onboarding_next));
        assertTrue(MainActivityLaunchTest.showsText(content, activity.getString(R.string.onboarding_page2_title)));
        click(content, activity.getString(R.string.onboarding_next));
        assertTrue(MainActivityLaunchTest.showsText(content, activity.getString(R.string.onboarding_page3_title)));

        click(content, activity.getString(R.string.onboarding_get_started));
        AppSettings settings = (AppSettings) ((AppSingletonComponent) ((Application) activity.getApplication())
                .generatedComponent()).appSettingsProvider.get();
        // the view model stores it through the settings' DataStore, which writes on its own thread
        Object completed = false;
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(completed); i++) {
            Thread.sleep(i == 0 ? 0 : 10);
            MainActivityLaunchTest.idle();
            completed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(settings.getOnboardingCompleted(), continuation));
        }
        assertEquals(Boolean.TRUE, completed);
        // the view model navigates once the store has written, back on the main thread
        navgraph.HostNavigator navController = navgraph.NavHost.findNavController(((android.view.ViewGroup) content).getChildAt(0));
        for (int i = 0; i < 100 && !"landing".equals(navController.getCurrentBackStackEntry().destination.route); i++) {
            Thread.sleep(10);
            MainActivityLaunchTest.idle();
        }
        assertEquals("landing", navController.getCurrentBackStackEntry().destination.route);
        assertTrue(MainActivityLaunchTest.showsText(content, activity.getString(R.string.menu_1d_scanner)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.setOnboardingCompleted(false, continuation));
    }
}
