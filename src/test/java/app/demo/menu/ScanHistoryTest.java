package app.demo.menu;

import static app.demo.menu.DataScreenSupport.await;
import static app.demo.menu.DataScreenSupport.clickIcon;
import static app.demo.menu.DataScreenSupport.imageStored;
import static app.demo.menu.DataScreenSupport.recordScan;
import static app.demo.menu.DataScreenSupport.storedUuids;
import static app.demo.menu.DataScreenSupport.swipeToStart;
import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static app.demo.menu.ScreenTestSupport.viewWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.route.BarcodeScanningHistoryRoute;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 13 and 16 from the start: the history lists the stored scans; scans selected by a long click and a click are
 * deleted with their images; a swiped scan is deleted; select all then delete empties the history.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanHistoryTest {
    private static Activity historyOf(String... scans) throws Exception {
        Activity activity = launch();
        navigate(activity, new BarcodeScanningHistoryRoute()); // as the multiple scanner's Save sends it
        await("the scans are listed", () -> texts(activity).containsAll(List.of(scans)));
        return activity;
    }

    private static void longClick(Activity activity, String text) {
        View row = viewWithText(activity, text);
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        ScreenTestSupport.idle();
    }

    @Test
    public void theSelectedScansAreDeletedWithTheirImages() throws Exception {
        String first = recordScan("first scan");
        String second = recordScan("second scan");
        String third = recordScan("third scan");
        Activity activity = historyOf("first scan", "second scan", "third scan");

        longClick(activity, "first scan");
        click(activity, "second scan"); // while selecting, a click selects too
        clickIcon(activity, string(activity, "history_delete_selected"));

        await("the deleted scans leave the list", () -> !texts(activity).contains("first scan") && !texts(activity).contains("second scan"));
        assertTrue(texts(activity).contains("third scan"));
        assertEquals(List.of(third), storedUuids());
        assertFalse(imageStored(first) || imageStored(second));
        assertTrue(imageStored(third));
    }

    @Test
    public void aSwipedScanIsDeletedAndSelectAllThenDeleteEmptiesTheHistory() throws Exception {
        String swiped = recordScan("swiped scan");
        recordScan("other scan");
        recordScan("last scan");
        Activity activity = historyOf("swiped scan", "other scan", "last scan");

        swipeToStart(activity, "swiped scan");
        await("the swiped scan leaves the list", () -> !texts(activity).contains("swiped scan"));
        assertFalse(storedUuids().contains(swiped) || imageStored(swiped));

        longClick(activity, "other scan");
        clickIcon(activity, string(activity, "history_select_all"));
        clickIcon(activity, string(activity, "history_delete_selected"));
        await("the history is empty", () -> texts(activity).contains(string(activity, "history_empty")));
        assertEquals(List.of(), storedUuids());
    }
}
