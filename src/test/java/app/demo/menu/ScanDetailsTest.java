/*
 * Exercises the scan details screen against scans stored through DataScreenSupport.recordScan. It
 * reaches that screen from the history route and checks the texts it shows, its back and delete
 * icons, and the view intent that a tapped link starts. Each wait uses await with a description of
 * what must appear, since the screen fills in after navigation. The first test also collects
 * uncaught exceptions on the test thread, so a crash after the delete is reported instead of lost.
 */
package app.demo.menu;

import static app.demo.menu.DataScreenSupport.await;
import static app.demo.menu.DataScreenSupport.clickIcon;
import static app.demo.menu.DataScreenSupport.imageStored;
import static app.demo.menu.DataScreenSupport.recordScan;
import static app.demo.menu.DataScreenSupport.storedUuids;
import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.currentRoute;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.route.BarcodeScanningHistoryRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * From the start: a history row opens its scan's details (text, raw bytes in hex, format); back returns to the
 * history; delete removes the scan and its image and goes back; a link in the text opens when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDetailsTest {
    @Test
    public void aHistoryRowOpensItsDetailsWhoseBackAndDeleteWork() throws Exception {
        // recordScan returns the stored scan's uuid, which the later checks use to look up the
        // stored row and its image.
        String uuid = recordScan("AB");
        assertTrue(imageStored(uuid));
        java.util.List<Throwable> failures = new java.util.ArrayList<>();
        // Robolectric runs the main looper on the test thread, so this handler records exceptions
        // thrown by posted work in failures, which are checked at the end.
        Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> failures.add(failure));
        Activity activity = launch();
        navigate(activity, new BarcodeScanningHistoryRoute());
        await("the scan is listed", () -> texts(activity).contains("AB"));
        click(activity, "AB");
        assertEquals("scanDetails/{scanDetailsItemId}", currentRoute(activity));
        await("the details show the scan", () -> texts(activity).contains("QR CODE"));
        assertTrue(texts(activity).toString(), texts(activity).contains("AB"));
        // The bytes of "AB" are 0x41 and 0x42, so the raw bytes line must end in 4142; endsWith
        // allows a label or prefix before it.
        assertTrue(texts(activity).toString(), texts(activity).stream().anyMatch(text -> text.endsWith("4142")));

        clickIcon(activity, string(activity, "ui_back"));
        assertEquals("barcodeScanningHistory", currentRoute(activity));
        click(activity, "AB");
        await("the details show the scan again", () -> texts(activity).contains("QR CODE"));
        clickIcon(activity, string(activity, "details_delete"));

        // The details screen goes back to the history after the delete, and the only scan is gone,
        // so the empty text shows.
        await("the history shows no scan", () -> texts(activity).contains(string(activity, "history_empty")));
        assertEquals("barcodeScanningHistory", currentRoute(activity));
        assertFalse(storedUuids().contains(uuid));
        assertFalse(imageStored(uuid));
        // the details screen still collects its row while the delete goes back: nothing may fail on the main thread
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ScreenTestSupport.idle();
        }
        // An empty list means no exception reached the handler at any point in the test.
        assertEquals(java.util.List.of(), failures);
    }

    @Test
    public void aLinkInTheTextOpensWhenTapped() throws Exception {
        String link = "https://example.com/page?id=1";
        recordScan(link);
        Activity activity = launch();
        navigate(activity, new BarcodeScanningHistoryRoute());
        await("the scan is listed", () -> texts(activity).contains(link));
        click(activity, link);
        await("the details show the scan", () -> texts(activity).contains("QR CODE"));

        // The link text is now shown by the details screen, and tapping it must start a view
        // intent whose data is exactly the stored text.
        click(activity, link);
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getDataString());
    }
}
