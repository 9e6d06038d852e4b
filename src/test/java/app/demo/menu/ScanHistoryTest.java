package app.demo.menu;

import static app.demo.menu.DataScreenSupport.await;
import static app.demo.menu.DataScreenSupport.clickIcon;
import static app.demo.menu.DataScreenSupport.recordScan;
import static app.demo.menu.DataScreenSupport.storedUuids;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static app.demo.menu.ScreenTestSupport.viewWithText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import app.route.BarcodeScanningHistoryRoute;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13 from the start: the history lists the stored scans; a scan selected by a long click is deleted. */
@RunWith(RobolectricTestRunner.class)
public class ScanHistoryTest {
    @Test
    public void theHistoryListsStoredScansAndDeletesTheSelectedOne() throws Exception {
        String first = recordScan("first scan");
        String second = recordScan("second scan");
        Activity activity = launch();
        navigate(activity, new BarcodeScanningHistoryRoute()); // as the multiple scanner's Save sends it
        await("both scans are listed", () -> texts(activity).containsAll(List.of("first scan", "second scan")));

        View row = viewWithText(activity, "first scan");
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        clickIcon(activity, string(activity, "history_delete_selected"));

        await("the deleted scan leaves the list", () -> !texts(activity).contains("first scan"));
        assertTrue(texts(activity).contains("second scan"));
        assertFalse(storedUuids().contains(first));
        assertTrue(storedUuids().contains(second));
    }
}
