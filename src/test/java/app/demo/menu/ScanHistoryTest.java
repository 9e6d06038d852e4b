/*
 * Tests the history screen's listing and deleting of stored scans. Scans are first recorded
 * through DataScreenSupport, then the app is launched and sent to the history route, and rows are
 * found by their text. A long click on a row starts selection and further clicks extend it; the
 * toolbar icons act on the selection. After each action the test waits for the list to change,
 * then checks the stored uuids and whether each scan's image file remains. Rows and their image
 * views are found by walking up the view tree from a text view.
 */
package app.demo.menu;

import static app.demo.menu.DataScreenSupport.await;
import static app.demo.menu.DataScreenSupport.clickIcon;
import static app.demo.menu.DataScreenSupport.find;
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
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.route.BarcodeScanningHistoryRoute;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs 13 and 16 from the start: the history lists the stored scans, each row with the scan's stored image (none when
 * its image is gone); scans selected by a long click and a click are deleted with their images; a swiped scan is
 * deleted; select all then delete empties the history.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanHistoryTest {
    /**
     * Waits until every given text is listed, since the stored scans load after the route is
     * shown; the texts must be the ones passed to recordScan.
     */
    private static Activity historyOf(String... scans) throws Exception {
        Activity activity = launch();
        navigate(activity, new BarcodeScanningHistoryRoute()); // as the multiple scanner's Save sends it
        await("the scans are listed", () -> texts(activity).containsAll(List.of(scans)));
        return activity;
    }

    private static void longClick(Activity activity, String text) {
        View row = viewWithText(activity, text);
        // The text view itself is usually not long-clickable, so the walk climbs parents until one
        // is; the row must have a long-clickable ancestor.
        while (!row.isLongClickable()) {
            row = (View) row.getParent();
        }
        row.performLongClick();
        // performLongClick runs the listener directly, and draining the looper lets the selection
        // state reach the screen before the next click.
        ScreenTestSupport.idle();
    }

    /** What the row showing text shows as the scan's image. */
    private static Drawable imageOf(Activity activity, String text) {
        String description = string(activity, "detail_scan_image");
        View row = viewWithText(activity, text);
        View image = null;
        // Climbs one parent at a time and searches each ancestor's subtree for a view carrying the
        // image description, so the first image found belongs to the nearest enclosing row rather
        // than to a neighbour.
        while (image == null) {
            row = (View) row.getParent();
            image = find(row, view -> description.contentEquals(view.getContentDescription() + ""));
        }
        return ((ImageView) image).getDrawable();
    }

    @Test
    public void theSelectedScansAreDeletedWithTheirImages() throws Exception {
        String first = recordScan("first scan");
        String second = recordScan("second scan");
        String third = recordScan("third scan");
        Activity activity = historyOf("first scan", "second scan", "third scan");
        for (String scan : List.of("first scan", "second scan", "third scan")) {
            // The test expects a bitmap 4 pixels wide for each recorded scan's image; a drawable
            // that is not a bitmap fails the cast.
            assertEquals("the image stored for " + scan, 4, ((BitmapDrawable) imageOf(activity, scan)).getBitmap().getWidth());
        }

        longClick(activity, "first scan");
        click(activity, "second scan"); // while selecting, a click selects too
        clickIcon(activity, string(activity, "history_delete_selected"));

        await("the deleted scans leave the list", () -> !texts(activity).contains("first scan") && !texts(activity).contains("second scan"));
        assertTrue(texts(activity).contains("third scan"));
        // Only the third uuid is left, so the delete removed exactly the two selected scans and
        // nothing else.
        assertEquals(List.of(third), storedUuids());
        assertFalse(imageStored(first) || imageStored(second));
        assertTrue(imageStored(third));
    }

    @Test
    public void aSwipedScanIsDeletedAndSelectAllThenDeleteEmptiesTheHistory() throws Exception {
        String swiped = recordScan("swiped scan");
        recordScan("other scan");
        // The image is expected as the uuid plus .jpeg in the files directory; assertTrue confirms
        // the file existed, and deleting it before launch leaves the last row with no image.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), recordScan("last scan") + ".jpeg").delete());
        Activity activity = historyOf("swiped scan", "other scan", "last scan");
        // instanceof is also false for null, so this holds whether the row shows some other
        // drawable or none.
        assertFalse("a scan without its image shows none", imageOf(activity, "last scan") instanceof BitmapDrawable);

        swipeToStart(activity, "swiped scan");
        await("the swiped scan leaves the list", () -> !texts(activity).contains("swiped scan"));
        assertFalse(storedUuids().contains(swiped) || imageStored(swiped));

        // The long click both starts selection and selects this row, after which select all covers
        // the rest.
        longClick(activity, "other scan");
        clickIcon(activity, string(activity, "history_select_all"));
        clickIcon(activity, string(activity, "history_delete_selected"));
        await("the history is empty", () -> texts(activity).contains(string(activity, "history_empty")));
        assertEquals(List.of(), storedUuids());
    }
}
