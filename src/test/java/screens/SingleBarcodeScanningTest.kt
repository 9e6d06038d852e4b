package screens

import io.gallero.demo.barcodescanner.model.database.storedScans
import io.gallero.sdk.barcode.BarcodeScannerResult
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.BarcodeFormat
import app.camera.frame.BarcodeResult
import app.route.ScanDetailsRoute
import app.route.BarcodeScannerSettingsRoute
import app.R
import android.widget.TextView
import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.CameraDeviceStandIn
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.barcode.ui3.BarcodeScannerViewModel
import app.events.NavigationAction
import app.quadevo.BarcodeHistoryRecorder
import app.quadevo.ScreenItemsCountRepository
import app.quadevo.ScreenItemsRepository
import app.quadevo.ScreenSettingsRepository
import app.quadevo.ScreenSettingsSource
import app.scanstate.ScannerStateHolder
import activity.BaseActivity
import app.view.ComposeViewHost
import coroutines.DispatcherRegistry
import helpers.ContextHelper
import io.gallero.demo.barcodescanner.model.database.appComponent
import io.gallero.sdk.barcode.BarcodeScanner
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import routing.Navigator
import scanner.ScannerType
import theme.AppTheme

/**
 * Job 8: the single-barcode route's content (app.barcode.ui3.BarcodeScannerScreen) composed as the navigation host
 * does, with the route's view model joined from the app's singletons: its settings action opens the scanner's
 * settings, and a barcode handed to the view model's result path (its frame handler's result handlers) is beeped,
 * recorded in history and opens its scan details.
 */
@RunWith(RobolectricTestRunner::class)
class SingleBarcodeScanningTest {
    /** An activity of the app's activity base (lifecycle and view-tree owners), hosting the route's content. */
    class ScreenActivity : BaseActivity()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the clock in camera-frame steps (the camera's executors work meanwhile) until the condition holds. */
    private fun runUntil(condition: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + 5_000_000_000L
        while (!condition()) {
            if (System.nanoTime() > deadline) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CameraDeviceStandIn.FRAME_INTERVAL_MS))
            Thread.sleep(20)
            idle()
        }
        return true
    }

    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theSettingsActionOpensTheScannerSettingsAndAHandedBarcodeIsRecordedAndOpened() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val singletons = appComponent()
        val router = singletons.navigatorProvider.get() as Navigator
        val context = RuntimeEnvironment.getApplication()
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BarcodeScannerViewModel(
                router, SavedStateHandle(mapOf("scannerType" to ScannerType.TWO_DIMENSIONAL.name)),
                singletons.barcodeScannerProvider.get() as BarcodeScanner,
                singletons.scanResultStoreProvider.get() as ScreenItemsCountRepository,
                singletons.scanSettingsStoreProvider.get() as ScreenSettingsRepository,
                singletons.scannerConfigStoreProvider.get() as ScreenItemsRepository,
                singletons.formatStoreProvider.get() as BarcodeHistoryRecorder,
                singletons.feedbackStoreProvider.get() as ScreenSettingsSource,
                ScannerStateHolder(singletons.appSettingsProvider.get() as settings.AppSettings, DispatcherRegistry.shared),
                ContextHelper(context, DispatcherRegistry.shared),
                singletons.documentParserProvider.get() as BarcodeDocumentParser,
            ) as T
        })[BarcodeScannerViewModel::class.java]
        val actions = Collections.synchronizedList(ArrayList<NavigationAction>())
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { router.flow.collect { actions.add(it) } }
        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val host = ComposeViewHost(activity)
        host.setContent { ->
            AppTheme {
                CompositionLocalProvider(AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(activity)) {
                    renderAbout(viewModel, ComposerImpl.requireCurrent(), 0, 0)
                }
            }
        }
        activity.setContentView(host)
        idle()
        assertTrue("the scanner scans", runUntil { viewModel.frameHandler.isEnabled })

        findText(activity.window.decorView, activity.getString(R.string.settings_info))!!.performClick()
        assertTrue(runUntil { actions.any { it is BarcodeScannerSettingsRoute } })
        assertEquals(ScannerType.TWO_DIMENSIONAL, actions.filterIsInstance<BarcodeScannerSettingsRoute>().single().scannerType)

        // As the frame handler does with a scanned frame: every result handler gets the BarcodeResult.
        val item = BarcodeItem(text = "012345678905", format = BarcodeFormat.UPC_A, quad = emptyList(),
            quadNormalized = emptyList(), sourceImage = null, rawBytes = "012345678905".toByteArray(),
            upcEanExtension = "", isGS1Message = false, extractedDocument = null)
        val handlers = BarcodeScannerFrameHandler::class.java.getDeclaredField("handlers").apply { isAccessible = true }
        (handlers.get(viewModel.frameHandler) as Collection<*>).toList()
            .forEach { (it as BarcodeScannerFrameHandler.ResultHandler).handle(BarcodeResult(BarcodeScannerResult(listOf(item), true))) }

        assertTrue("the barcode opens its details", runUntil { actions.any { it is ScanDetailsRoute } })
        val scan = runBlocking(Dispatchers.IO) { storedScans(singletons) }.single()
        assertEquals(listOf("012345678905", "UPC_A"), listOf(scan.rawString, scan.barcodeFormat))
        assertEquals(scan.uuid, actions.filterIsInstance<ScanDetailsRoute>().single().scanId)
        store.clear()
        collector.cancel()
    }
}
