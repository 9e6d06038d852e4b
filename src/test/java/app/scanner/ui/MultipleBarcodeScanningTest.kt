/*
 * Exercises the multiple-barcode scanner from the landing menu through the view model, the sheet,
 * the preferences store and the history database in one sequence. The test controls when frames
 * arrive: runUntil(0) polls without moving the clock. Stopping the preview before results are
 * handed in means only the test's own results reach the scanner. Those results go through the
 * frame handler's private handlers list via reflection, so the view model gets them on the same
 * path as camera results. After Save and back, the live camera runs again and the licence refusal
 * ends the route.
 */
package app.scanner.ui

import android.Manifest
import app.demo.menu.ScreenTestSupport.camera
import app.demo.menu.ScreenTestSupport.click
import app.demo.menu.ScreenTestSupport.idle
import app.demo.menu.ScreenTestSupport.launch
import app.demo.menu.ScreenTestSupport.navController
import app.demo.menu.ScreenTestSupport.navigate
import app.demo.menu.ScreenTestSupport.runUntil
import app.demo.menu.ScreenTestSupport.texts
import app.demo.menu.ScreenTestSupport.viewModel
import app.demo.menu.ScreenTestSupport.viewWithText
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.content.pm.PackageManager
import app.camera.frame.BarcodeResult
import io.gallero.demo.barcodescanner.model.database.storedScans
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.barcode.BarcodeScannerResult
import io.gallero.demo.barcodescanner.model.database.appComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import settings.AppSettings
import app.barcode.ui2.BarcodeListCellEntity
import app.route.LandingRoute
import io.gallero.demo.barcodescanner.R
import io.gallero.sdk.barcode.BarcodeFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import scanner.ScannerType

/**
 * From the app's start: the landing menu's "Multiple barcodes" row opens the multiple scanner (the tree's
 * ScanModeContent and ScannerBoxContent): its top bar, the camera and the found-barcodes sheet; the sheet lists the
 * view model's rows and Clear empties them; the torch switched on is kept in the app preferences. After its note, two
 * frames' results handed on as the frame handler does, one barcode repeated, list two rows; a tapped row expands the
 * sheet and holds the scanner, the sheet dragged down lets it scan on and the next result is listed; Save records all
 * and opens the history with them; back on the scanner, the camera's frames meet the refused licence and it goes back.
 */
@RunWith(RobolectricTestRunner::class)
class MultipleBarcodeScanningTest {
    /**
     * sourceImage is null, so unlike scan() these items carry no camera image; rawBytes repeats
     * the text.
     */
    private fun barcode(text: String, format: BarcodeFormat) = BarcodeItem(text = text, format = format,
        quad = emptyList(), quadNormalized = emptyList(), sourceImage = null, rawBytes = text.toByteArray(),
        upcEanExtension = "", isGS1Message = false, extractedDocument = null)

    /** A finger put on the shown text, moved dy pixels down (0: a tap) and lifted. */
    private fun touch(activity: Activity, text: String, dy: Float) {
        // Window coordinates of the view's top-left corner; the finger lands one pixel inside it.
        val at = IntArray(2)
        viewWithText(activity, text).getLocationInWindow(at)
        val down = SystemClock.uptimeMillis()
        val actions = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)
        actions.forEachIndexed { i, action ->
            val event = MotionEvent.obtain(down, down + 10L * i, action, at[0] + 1f, at[1] + 1f + dy * i / 2, 0)
            // Dispatching to the decor view routes the events as real touches, so whichever view
            // sits under the point handles them.
            activity.window.decorView.dispatchTouchEvent(event)
            // obtain takes the event from a pool, and recycle hands it back once it has been
            // dispatched.
            event.recycle()
        }
        // Runs the main-looper work the gesture queued, so the next assertion sees its effect.
        idle()
    }

    /** The app's preferences store outlives the test (one per process): the torch is left off, as found. */
    @After
    fun switchTheTorchBackOff() = runBlocking(Dispatchers.IO) {
        (appComponent().appSettingsProvider.get() as AppSettings).setTorchEnabled(false)
    }

    @Test
    fun theMenuOpensTheMultipleScannerWhichListsClearsSavesAndMeetsTheRefusedLicence() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Reporting a camera flash makes the device torch-capable for the torch toggle tapped
        // further down.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val activity = launch()
        navigate(activity, LandingRoute.INSTANCE)
        click(activity, activity.getString(R.string.menu_multiple_scanner))

        val entry = navController(activity).currentBackStackEntry
        assertEquals("multipleBarcodeScanning/{scannerType}", entry.destination.route)
        val viewModel = viewModel(entry, BarcodeScanViewModel::class.java)
        // The route's {scannerType} argument reaches the view model as MULTI_SCANNING.
        assertEquals(ScannerType.MULTI_SCANNING, viewModel.scannerType)
        // The clock stands still (no camera frame) until the scanner is held for its note.
        assertTrue("the note holds the scanner", runUntil(0) { !viewModel.frameHandler.isEnabled })
        val shown = texts(activity)
        for (label in listOf(R.string.multi_scan_title, R.string.ui_back, R.string.settings_info, R.string.top_bar_clear,
                R.string.multi_scan_save)) {
            assertTrue("${activity.getString(label)} in $shown", shown.contains(activity.getString(label)))
        }
        assertNotNull("the screen shows the camera", camera(activity))

        // Rows are set on the view model directly, so the sheet and Clear are tested apart from
        // scanning.
        viewModel.scannedItems.value = listOf(BarcodeListCellEntity("a", "", "4006381333931", BarcodeFormat.EAN_13, null, 1),
            BarcodeListCellEntity("b", "", "QR-TEXT", BarcodeFormat.QR_CODE, null, 1))
        idle()
        assertTrue(texts(activity).containsAll(listOf("4006381333931", "QR-TEXT")))
        click(activity, activity.getString(R.string.top_bar_clear))
        // Clear may finish asynchronously, so the list is polled rather than checked once.
        assertTrue("Clear empties the list", runUntil { (viewModel.scannedItems.value as List<*>).isEmpty() })
        assertTrue(!texts(activity).contains("QR-TEXT"))

        val ok = activity.getString(R.string.ui_dialog_ok)
        // The note's OK button shows that the note is up; it is tapped only after the torch and
        // camera checks.
        assertTrue("the scanner's note is not shown", runUntil { texts(activity).contains(ok) })
        click(activity, activity.getString(R.string.ui_flash_off))
        // Polled because the write reaches the preferences store asynchronously; the first value
        // of torchEnabled is the one stored at the time of the read.
        assertTrue("the torch is kept on in the app preferences", runUntil {
            runBlocking(Dispatchers.IO) { (appComponent().appSettingsProvider.get() as AppSettings).torchEnabled.first() } })
        // The clock stands still until the camera stops: its last frame is analysed while the scanner is still held,
        // and no next frame comes to meet the refused licence before Save.
        val camera = camera(activity)!!
        // Polls with the clock stopped until the analysis use case reports that it can take a
        // frame.
        assertTrue(runUntil(0) { camera.imageAnalysis!!.isReadyForFrame })
        click(activity, ok)
        // Tapping OK releases the hold, and the frame handler is enabled again before the camera
        // is stopped.
        assertTrue("the scanner scans", runUntil(0) { viewModel.frameHandler.isEnabled })
        camera.stopPreview()
        idle()
        // handlers is a private field of BarcodeScannerFrameHandler, opened by reflection so
        // results can go to every registered ResultHandler.
        val handlers = BarcodeScannerFrameHandler::class.java.getDeclaredField("handlers").apply { isAccessible = true }
        // Wraps the items in a BarcodeScannerResult and calls each handler in turn, then idles so
        // the view model's updates reach the screen. The toList copy means the loop never iterates
        // the live collection.
        val hand = { frame: List<BarcodeItem> ->
            (handlers.get(viewModel.frameHandler) as Collection<*>).toList()
                .forEach { (it as BarcodeScannerFrameHandler.ResultHandler).handle(BarcodeResult(BarcodeScannerResult(frame, true))) }
            idle()
        }
        hand(listOf(barcode("4006381333931", BarcodeFormat.EAN_13), barcode("QR-TEXT", BarcodeFormat.QR_CODE)))
        // The second frame repeats the EAN-13 code, so after both frames the list holds two rows
        // in first-seen order: 4006381333931, then QR-TEXT.
        hand(listOf(barcode("4006381333931", BarcodeFormat.EAN_13)))
        assertTrue("the repeated barcode is one row", runUntil {
            (viewModel.scannedItems.value as List<*>).map { (it as BarcodeListCellEntity).rawString } == listOf("4006381333931", "QR-TEXT") })
        // dy 0 is a tap on the QR-TEXT row.
        touch(activity, "QR-TEXT", 0f)
        assertTrue("a tapped row holds the scanner", runUntil { !viewModel.frameHandler.isEnabled })
        // A 300 px downward drag that starts on the row pulls the sheet down.
        touch(activity, "QR-TEXT", 300f)
        assertTrue("the sheet dragged down lets the scanner scan on", runUntil { viewModel.frameHandler.isEnabled })
        // Handed in once scanning is enabled again, so the new code is added as a third row.
        hand(listOf(barcode("NEXT-CODE", BarcodeFormat.CODE_128)))
        assertTrue("the next result's row appears", runUntil { texts(activity).contains("NEXT-CODE") })
        click(activity, activity.getString(R.string.multi_scan_save))
        assertTrue("Save opens the history", runUntil { navController(activity).currentBackStackEntry.destination.route == "barcodeScanningHistory" })
        assertTrue("the history lists all", runUntil { texts(activity).containsAll(listOf("4006381333931", "QR-TEXT", "NEXT-CODE")) })
        // storedScans returns every stored row, so the set must be exactly these three
        // rawString/format pairs with nothing else. Comparing sets ignores order.
        assertEquals(setOf("4006381333931 EAN_13", "QR-TEXT QR_CODE", "NEXT-CODE CODE_128"), runBlocking(Dispatchers.IO) { storedScans(appComponent()) }
            .map { "${it.rawString} ${it.barcodeFormat}" }.toSet())

        // Back from the history returns to the scanner entry, which is still on the back stack.
        activity.onBackPressed()
        idle()
        assertEquals("multipleBarcodeScanning/{scannerType}", navController(activity).currentBackStackEntry.destination.route)
        // The camera is running again at this point, and its frames are what end the route.
        assertTrue("the refused licence sends the scanner back",
            runUntil { !navController(activity).currentBackStackEntry.destination.route.startsWith("multipleBarcodeScanning") })
    }
}
