/*
 * Launches the demo app under Robolectric and walks the single-barcode scanner's screens, reading
 * the navigation controller's route after each step. The shared helper grants the camera
 * permission, navigates to the landing route and opens the 2D scanner. It then stops the camera
 * once image analysis is set up, so only results the test injects, or an image it picks, reach the
 * scanner. The first test hands a BarcodeResult to the view model's frame handler by reflection,
 * then checks the database, the details route and the settings route. The second test answers the
 * image picker with a file URI.
 */
package screens

import io.gallero.demo.barcodescanner.model.database.storedScans
import io.gallero.sdk.barcode.BarcodeScannerResult
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.BarcodeFormat
import app.camera.frame.BarcodeResult
import app.R
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.barcode.ui3.BarcodeScannerViewModel
import app.barcode.ui3.ScanResultNone
import app.demo.menu.ScreenTestSupport.camera
import app.demo.menu.ScreenTestSupport.click
import app.demo.menu.ScreenTestSupport.idle
import app.demo.menu.ScreenTestSupport.launch
import app.demo.menu.ScreenTestSupport.navController
import app.demo.menu.ScreenTestSupport.navigate
import app.demo.menu.ScreenTestSupport.runUntil
import app.demo.menu.ScreenTestSupport.texts
import app.demo.menu.ScreenTestSupport.viewModel
import app.route.LandingRoute
import io.gallero.demo.barcodescanner.model.database.appComponent
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import scanner.ScannerType

/**
 * From the app's start: the landing menu's 2D row opens the single-barcode route (the tree's BarcodeScannerScreen
 * with the view model the graph gives it). With the camera stopped, so that no frame meets the refused licence, a
 * barcode handed to the view model's result path (its frame handler's result handlers) is recorded in history and opens
 * its scan details; back on the scanner, its settings action opens the scanner's settings. An image picked through the
 * page's pick-an-image action meets the refused licence, and the scanner goes back.
 */
@RunWith(RobolectricTestRunner::class)
class SingleBarcodeScanningTest {
    /**
     * From the app's start, the menu's 2D row opens the single scanner. The clock stands still until its camera stops, so
     * no frame comes to meet the refused licence.
     */
    private fun openTheScannerWithItsCameraStopped(): Activity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()
        navigate(activity, LandingRoute.INSTANCE)
        click(activity, activity.getString(R.string.menu_2d_scanner))
        val camera = camera(activity)!!
        // The != false test holds both while imageAnalysis is still null and once it reports
        // ready, so the wait ends in either case.
        assertTrue(runUntil(0) { camera.imageAnalysis?.isReadyForFrame != false })
        camera.stopPreview()
        // Runs the main-looper work queued by stopping the preview before the helper returns.
        idle()
        return activity
    }

    @Test
    fun aHandedBarcodeIsRecordedAndOpenedAndTheSettingsActionOpensTheScannerSettings() {
        // Gives every media source a MediaInfo of 100 ms duration and no preparation delay, so any
        // MediaPlayer the app sets up in this test can be prepared under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val activity = openTheScannerWithItsCameraStopped()
        val entry = navController(activity).currentBackStackEntry
        assertEquals("singleBarcodeScanning/{scannerType}", entry.destination.route)
        val viewModel = viewModel(entry, BarcodeScannerViewModel::class.java)
        assertEquals(ScannerType.TWO_DIMENSIONAL, viewModel.scannerType)
        assertTrue("the scanner scans", runUntil { viewModel.frameHandler.isEnabled })

        // As the frame handler does with a scanned frame: every result handler gets the BarcodeResult.
        val item = BarcodeItem(text = "012345678905", format = BarcodeFormat.UPC_A, quad = emptyList(),
            quadNormalized = emptyList(), sourceImage = null, rawBytes = "012345678905".toByteArray(),
            upcEanExtension = "", isGS1Message = false, extractedDocument = null)
        // handlers is a private field, so it is reached by reflection. toList copies the
        // collection before the loop, so a handler that changes it while handling cannot disturb
        // the iteration.
        val handlers = BarcodeScannerFrameHandler::class.java.getDeclaredField("handlers").apply { isAccessible = true }
        (handlers.get(viewModel.frameHandler) as Collection<*>).toList()
            .forEach { (it as BarcodeScannerFrameHandler.ResultHandler).handle(BarcodeResult(BarcodeScannerResult(listOf(item), true))) }

        assertTrue("the barcode opens its details",
            runUntil { navController(activity).currentBackStackEntry.destination.route == "scanDetails/{scanDetailsItemId}" })
        // The read runs on Dispatchers.IO inside runBlocking. single() fails unless exactly one
        // scan was stored, so a duplicate record from the one result fails as well.
        val scan = runBlocking(Dispatchers.IO) { storedScans(appComponent()) }.single()
        assertEquals(listOf("012345678905", "UPC_A"), listOf(scan.rawString, scan.barcodeFormat))
        // The details route's argument is the stored scan's uuid, which ties the opened page to
        // that record.
        assertEquals(scan.uuid, navController(activity).currentBackStackEntry.arguments!!.getString("scanDetailsItemId"))

        assertTrue("the shown result is cleared", runUntil { viewModel.scanResult.value == ScanResultNone })
        // Back on the scanner, the clock runs in steps of a display frame and stops well before the new camera's
        // first frame.
        activity.onBackPressed()
        assertTrue("back from the details is the scanner", runUntil(16) { texts(activity).contains(activity.getString(R.string.settings_info)) })
        click(activity, activity.getString(R.string.settings_info))
        // A prefix check is enough for the wait; the full route with both of its arguments is
        // checked next.
        assertTrue(runUntil(0) { navController(activity).currentBackStackEntry.destination.route.startsWith("barcodeScannerSettings") })
        val settings = navController(activity).currentBackStackEntry
        assertEquals("barcodeScannerSettings/{scannerType}/{scannerId}", settings.destination.route)
        // The scanner type reaches the settings route as the enum's name.
        assertEquals(ScannerType.TWO_DIMENSIONAL.name, settings.arguments!!.getString("scannerType"))
    }

    /** With the camera stopped, an image picked through the page's pick-an-image action alone meets the refused licence. */
    @Test
    fun aPickedImageMeetsTheRefusedLicenceAndTheScannerGoesBack() {
        val activity = openTheScannerWithItsCameraStopped()

        val file = File(activity.cacheDir, "picked.png")
        // A blank 120 x 80 PNG in the cache dir, which is the file the picker will return.
        FileOutputStream(file).use { Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click(activity, activity.getString(R.string.ui_choose_image))
        // The pick action starts a GET_CONTENT activity for a result. The shadow only records the
        // intent, so nothing opens until receiveResult below.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // The scanner keeps its route while the picker is pending.
        assertEquals("singleBarcodeScanning/{scannerType}", navController(activity).currentBackStackEntry.destination.route)
        // Answers the picker with RESULT_OK and the PNG's file URI, matched to the recorded
        // intent.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

        assertTrue("the picked image's refused licence sends the scanner back",
            runUntil(0) { navController(activity).currentBackStackEntry.destination.route == "landing" })
    }
}
