package app.barcode.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.T_2
import app.flow2.ActionAdapter
import app.history.scan
import app.history.storedUuids
import app.history.waitFor
import app.quadevo.BarcodeHistoryRecorder
import app.quadevo.ImageFileManager
import app.quadevo.ItemStoreHolder
import io.gallero.demo.barcodescanner.model.database.appComponent
import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.Navigator

/** Job 14: the details of a stored scan (text, format, raw bytes in hex); its delete removes the scan. */
@RunWith(RobolectricTestRunner::class)
class ScanDetailsTest {
    @Test
    fun theDetailsShowAStoredScanAndDeleteIt() {
        val component = appComponent()
        val recorder = component.formatStoreProvider.get() as BarcodeHistoryRecorder
        val uuid = runBlocking { recorder.recordBarcode(scan("AB"), false) }
        // As the app's view-model provider 9 (ProviderSwitch) builds it for the route's saved state.
        val details = ScanDetailsViewModel(component.navigatorProvider.get() as Navigator,
            T_2(SavedStateHandle(mapOf("scanDetailsItemId" to uuid))), component.documentStoreProvider.get() as ItemStoreHolder,
            component.documentParserProvider.get() as BarcodeDocumentParser, component.historyStoreProvider.get() as ImageFileManager)
        waitFor { details.details.flow.value != null && details.derivedState.flow.value == true }

        val shown = details.details.flow.value as ScanDetailsEntity
        assertEquals(listOf(uuid, "AB", BarcodeFormat.QR_CODE, "4142"), listOf(shown.uuid, shown.text, shown.barcodeFormat, shown.rawBytesCaption))
        assertEquals(true, details.derivedState.flow.value)

        ActionAdapter(5, details).invoke() // the delete button
        waitFor { storedUuids(component).isEmpty() }
        assertEquals(emptyList<String>(), storedUuids(component))
    }
}
