/*
 * Walks the import flow end to end in one activity. It clicks the menu row, answers the started
 * picker with a cache file, and checks the count screen's route, argument and shown texts.
 * Choosing another image repeats the picker round, after which the view model holds the second
 * uri, and one back press must reach the menu.
 */
package app.demo.menu;

import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.currentRoute;
import static app.demo.menu.ScreenTestSupport.idle;
import static app.demo.menu.ScreenTestSupport.landingRoute;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navController;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static app.demo.menu.ScreenTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;


import app.barcode.overlay.BarcodeScannerViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;


/**
 * The menu's import row opens the image picker; the picked image opens the count screen, which scans it
 * (nothing is found under the refused licence) and offers to choose another image through its own picker; back
 * returns to the menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageImportTest {
    @Test
    public void aPickedImageIsCountedAndAnotherCanBeChosen() throws Exception {
        Activity activity = launch();
        navigate(activity, landingRoute());
        // Both images are written before any click, so each picker answer points at a file that
        // exists.
        Uri first = image(activity, "first.png");
        Uri second = image(activity, "second.png");

        click(activity, string(activity, "menu_count_from_image"));
        answerPicker(activity, first);

        // The current route is compared in its pattern form; the concrete uri is read from the
        // entry's arguments.
        assertEquals("countBarcodesOnImportedImage/{imageUri}", currentRoute(activity));
        assertEquals(first.toString(), navController(activity).getCurrentBackStackEntry().getArguments().getString("imageUri"));
        String choose = string(activity, "ui_choose_image");
        // Waiting for the choose-image text gives the scan time to finish before the none-found
        // text is checked.
        await(() -> texts(activity).contains(choose), () -> "shown: " + texts(activity));
        assertTrue(texts(activity).contains(string(activity, "result_none_found")));

        click(activity, choose);
        answerPicker(activity, second);

        // The view model is taken from the current back stack entry, so the second pick must show
        // up in that model's imageUri.
        BarcodeScannerViewModel model = viewModel(navController(activity).getCurrentBackStackEntry(), BarcodeScannerViewModel.class);
        assertEquals(second.toString(), model.imageUri);
        await(() -> texts(activity).contains(choose), () -> "shown: " + texts(activity));

        // One back press reaching landing shows the second pick left no extra count screen on the
        // back stack.
        activity.onBackPressed();
        idle();
        assertEquals("landing", currentRoute(activity));
    }

    /** The started activity is the image picker; it answers with uri. */
    private static void answerPicker(Activity activity, Uri uri) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // getNextStartedActivityForResult pops the recorded request, so each pick consumes its own
        // picker intent.
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertNotNull("the image picker was started", started);
        Intent picker = started.intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());
        // The result reaches the activity as if the picker returned RESULT_OK with uri as its
        // data; idling then delivers it.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    private static Uri image(Activity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        // Each file is a white 120 by 80 PNG in the cache directory, named by name.
        Bitmap picture = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return Uri.fromFile(file);
    }

    /** Lets the main looper and the app's background dispatcher run until condition holds (10 s at most). */
    private static void await(BooleanSupplier condition, java.util.function.Supplier<String> why) throws InterruptedException {
        // Same polling as the other waits: up to 10 s of wall time, idling the looper and sleeping
        // 20 ms per round.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + why.get(), System.currentTimeMillis() < end);
            idle();
            Thread.sleep(20);
        }
    }
}
