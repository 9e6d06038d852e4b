/*
 * Walks the counter screen from the landing menu in one long test whose steps build on each
 * other's state. While the counting flow is exercised, the camera stays stopped and results go
 * straight into a BarcodeResultCollector bound to the screen's BarcodeScannerViewModel. The sheet,
 * Close and Scan next are checked through on-screen texts and the view model's state. The camera
 * is then restarted with an extra result handler on the frame handler, and the test waits for the
 * refusal to move navigation off the counter route.
 */
package app.scanner.ui

import android.Manifest
import android.os.Looper
import java.time.Duration
import app.demo.menu.ScreenTestSupport.camera
import app.demo.menu.ScreenTestSupport.click
import app.demo.menu.ScreenTestSupport.idle
import app.demo.menu.ScreenTestSupport.launch
import app.demo.menu.ScreenTestSupport.navController
import app.demo.menu.ScreenTestSupport.navigate
import app.demo.menu.ScreenTestSupport.runUntil
import app.demo.menu.ScreenTestSupport.texts
import app.demo.menu.ScreenTestSupport.viewModel

import app.camera.frame.ErrorResult
import app.history.scan
import camera.ScanSuccess
import io.gallero.sdk.barcode.BarcodeScannerResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import app.route.LandingRoute
import app.camera.frame.FrameResult
import io.gallero.demo.barcodescanner.R
import io.gallero.sdk.LicenseError
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * From the app's start: the landing menu's "Count barcodes" row opens the counter with its camera and count
 * button; a second on, Count starts counting, counted results show in the result sheet that Show barcodes opens and
 * Close closes, and scan next clears them; the camera's frames reach the counter's frame handler, the licence refuses
 * them, and the refusal passing the counter's frame flow (FlowStage 4) sends the counter back.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeCounterScanningTest {
    @Test
    fun theMenuOpensTheCounterAndTheRefusedLicenceOfItsFramesSendsItBack() {
        // Every media source reports a 100 ms duration with no preparation delay, so any player
        // the screen creates can prepare at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val activity = launch()
        navigate(activity, LandingRoute.INSTANCE)
        click(activity, activity.getString(R.string.menu_counter))

        // This back-stack entry also owns the view model fetched below, so the test reads the same
        // instance the screen uses.
        val entry = navController(activity).currentBackStackEntry
        assertEquals("barcodeCounterScanning", entry.destination.route)
        val viewModel = viewModel(entry, BarcodeScannerViewModel::class.java)
        val camera = camera(activity)
        assertNotNull("the screen shows the camera", camera)
        assertTrue("the count button in ${texts(activity)}", texts(activity).contains(activity.getString(R.string.counter_snap)))
        // The camera stops (no frame meets the refused licence) and the clock runs for a second: the counter settles
        // in Normal mode, so Count starts counting. Results handed to the collector as the frame handler would are
        // counted; Show barcodes opens the sheet with each code and its count, Close closes it, and Scan next clears
        // them and returns to counting.
        camera!!.stopPreview()
        // idleFor moves the main looper's clock forward one second and runs whatever falls due in
        // that span; without it, the tap below would come before the counter settles in Normal
        // mode.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(activity, activity.getString(R.string.counter_snap))
        // Count puts the mode into Batch and enables the frame handler; both must hold for results
        // to be counted.
        assertEquals(SimpleScanMode.Batch, viewModel.screenState.value)
        assertTrue(viewModel.frameHandler.enabled)
        val counted = listOf(scan("A-1"), scan("B-2"), scan("A-1"))
        // The FlowCollector passed in ignores everything, so only the view model acts on the
        // result. The three items hold two distinct texts, so A-1 counts 2 and B-2 counts 1.
        runBlocking { BarcodeResultCollector(FlowCollector {}, viewModel).emit(ScanSuccess(BarcodeScannerResult(counted))) }
        idle()
        // The summary shows the distinct count (2, for A-1 and B-2), while the codes themselves
        // stay hidden until the sheet opens.
        assertTrue(texts(activity).contains("2 barcodes") && !texts(activity).contains("A-1"))
        click(activity, activity.getString(R.string.counter_show_barcodes))
        val shown = texts(activity)
        // texts follows view-tree order, so each count is the text straight after its code: "2"
        // after A-1 and "1" after B-2.
        assertEquals(listOf("2", "1"), listOf(shown[shown.indexOf("A-1") + 1], shown[shown.indexOf("B-2") + 1]))
        click(activity, activity.getString(R.string.ui_close))
        assertTrue(!texts(activity).contains("A-1") && !texts(activity).contains(activity.getString(R.string.ui_close)))
        click(activity, activity.getString(R.string.result_scan_next))
        assertEquals(SimpleScanMode.Normal, viewModel.screenState.value)
        // Scan next empties both the visible rows and knownBarcodes as well as returning the mode
        // to Normal.
        assertTrue(viewModel.scannedItems.value.isEmpty() && viewModel.knownBarcodes.isEmpty())

        camera.startPreview()
        // Synchronized because the handler may add results from a thread other than the test's
        // while the preview runs.
        val results = Collections.synchronizedList(ArrayList<FrameResult>())
        // The add is made while holding the handlers list's lock, because frames can already be
        // handed out once startPreview has run.
        synchronized(viewModel.frameHandler.handlers) { viewModel.frameHandler.handlers.add(BarcodeResultHandler { results.add(it) }) }

        assertTrue("the refused licence sends the counter back",
            runUntil { navController(activity).currentBackStackEntry.destination.route != "barcodeCounterScanning" })
        // Only the first result is checked; more may have come in before navigation left the
        // route.
        assertTrue(results.isNotEmpty() && results[0] is ErrorResult)
        assertTrue((results[0] as ErrorResult).error is LicenseError)
    }
}
