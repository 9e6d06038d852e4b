/*
 * Drives the real activity through ScreenTestSupport. It navigates to aboutUs, checks the shown
 * texts by their string resource names, then clicks link texts and inspects the intent that was
 * started. Link targets are read by reflection from the static fields of RouterLinks, so the test
 * follows whatever those constants hold.
 */
package app.demo.menu;

import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.currentRoute;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.staticRoute;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** About us shows its page, its links leave the app as VIEW intents, and it opens learn more. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    @Test
    public void aboutUsShowsItsPageAndALinkLeavesAsAnIntent() throws Exception {
        Activity activity = launch();
        navigate(activity, staticRoute("aboutUs"));
        assertEquals("aboutUs", currentRoute(activity));

        List<String> shown = texts(activity);
        // Passing shown as the message prints every visible text if the title is missing.
        assertTrue(shown.toString(), shown.contains(string(activity, "about_us_title")));
        assertTrue(shown.contains(string(activity, "about_us_text")));

        click(activity, string(activity, "about_us_receive_quote"));

        // Robolectric records started activities instead of launching them, so the intent can be
        // read back here.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("the link starts an activity outside the app", started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // get(null) reads a static field; Uri equality compares the parsed strings, so the intent
        // must carry exactly this link.
        String quote = (String) Class.forName("app.flow2.RouterLinks").getField("RECEIVE_QUOTE").get(null);
        assertEquals(Uri.parse(quote), started.getData());
        // a link is not a route: the page stays
        assertEquals("aboutUs", currentRoute(activity));
    }

    @Test
    public void learnMoreOffersTheTrialLicenceLink() throws Exception {
        Activity activity = launch();
        navigate(activity, staticRoute("aboutUs"));
        // learnMore is reached by clicking its title text on the about page, not by a direct
        // route.
        click(activity, string(activity, "learn_more_title"));
        assertEquals("learnMore", currentRoute(activity));
        assertTrue(texts(activity).contains(string(activity, "learn_more_title")));

        click(activity, string(activity, "learn_more_trial_license"));

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        String trial = (String) Class.forName("app.flow2.RouterLinks").getField("TRIAL_LICENSE").get(null);
        // Only the data is compared here, not the action.
        assertEquals(Uri.parse(trial), started.getData());
    }
}
