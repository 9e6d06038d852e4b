/*
 * Helpers shared by the data-screen tests: they write and read scans through the app component's
 * stores, check image files, and drive the view tree by hand. Blocking calls use runBlocking, so a
 * test step ends only after the store work does. Screen helpers idle the main looper after
 * touching views, and await polls a condition with idling between tries.
 */
package app.demo.menu;

import static app.demo.menu.ScreenTestSupport.idle;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.di.AppSingletonComponent;
import app.history.ScreenViewsKt;
import app.quadevo.BarcodeHistoryRecorder;
import io.gallero.demo.barcodescanner.model.database.AppDatabasesKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.robolectric.RuntimeEnvironment;

/** The history, details and settings tests' steps: stored scans through the app's component, icons and rows on screen. */
final class DataScreenSupport {
    private DataScreenSupport() {
    }

    /** Stores a scan of text as a scanner screen saves it (the app's history recorder); returns its uuid. */
    static String recordScan(String text) throws InterruptedException {
        BarcodeHistoryRecorder recorder = (BarcodeHistoryRecorder) AppDatabasesKt.appComponent().formatStoreProvider.get();
        // runBlocking on the calling thread waits for recordBarcode, so the returned uuid belongs
        // to a scan already written.
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> recorder.recordBarcode(ScreenViewsKt.scan(text), false, continuation));
    }

    /** The uuids of the stored (not temporary) scans, read off the main thread as the app reads them. */
    static List<String> storedUuids() throws InterruptedException {
        AppSingletonComponent component = AppDatabasesKt.appComponent();
        List<String> uuids = new ArrayList<>();
        // The list is filled inside the IO block and returned after runBlocking ends, so the
        // caller gets every uuid the store yielded.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> {
            AppDatabasesKt.storedScans(component).forEach(scan -> uuids.add(scan.uuid));
            return uuids;
        });
        return uuids;
    }

    /** Whether the scan's image (the JPEG the recorder stored under its uuid) is in the app's files. */
    static boolean imageStored(String uuid) {
        // Only existence is checked, under the name uuid.jpeg in the files directory.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), uuid + ".jpeg").exists();
    }

    /** Drags the row showing text from near the right edge of the app's content to near its left edge, as a finger swipes it away. */
    static void swipeToStart(Activity activity, String text) {
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        int[] at = new int[2];
        ScreenTestSupport.viewWithText(activity, text).getLocationInWindow(at);
        // One pixel below the text view's top edge, so the touch falls inside that row.
        float y = at[1] + 1;
        long down = SystemClock.uptimeMillis();
        // For content 1000 px wide, the finger goes through 900, 500 and 100.
        float[] xs = {content.getWidth() * 0.9f, content.getWidth() * 0.5f, content.getWidth() * 0.1f};
        // Four events for three points: i=0 is DOWN at 900, i=1 and i=2 are MOVE to 500 and 100,
        // and i=3 is UP, which Math.min pins to the last point. Event times step 10 ms from down.
        for (int i = 0; i <= xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + 10L * i, action, xs[Math.min(i, xs.length - 1)], y, 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        idle();
    }

    interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper until condition holds, giving the app's background work (the database) time. */
    static void await(String what, Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 5_000;
        // The looper is idled before the first check and after each failed one, with a 5 s
        // deadline.
        for (idle(); !condition.holds(); idle()) {
            assertTrue("timed out: " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** The first shown view under root that matches. */
    static View find(View root, Predicate<View> match) {
        // An invisible view hides its whole subtree, so nothing under it can match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the icon with this description. */
    static void clickIcon(Activity activity, String description) throws Exception {
        // Appending the empty string turns a missing description into text, so contentEquals never
        // receives null.
        Predicate<View> icon = view -> description.contentEquals(view.getContentDescription() + "");
        await("an icon \"" + description + "\" is shown", () -> find(activity.getWindow().getDecorView(), icon) != null);
        find(activity.getWindow().getDecorView(), icon).performClick();
        idle();
    }

    /** The row (the nearest enclosing view group) of the view showing text. */
    static ViewGroup rowOf(Activity activity, String text) {
        // Assumes the text's view sits directly in its row, so the parent is the row.
        return (ViewGroup) ScreenTestSupport.viewWithText(activity, text).getParent();
    }
}
