package app.history

import app.barcode.ui2.BarcodeListCellEntity
import app.flow2.ActionAdapter
import app.quadevo.BarcodeHistoryRecorder
import app.quadevo.ImageFileManager
import app.quadevo.ScreenStoreHolder
import io.gallero.demo.barcodescanner.model.database.appComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.Navigator

/** Job 13: the history lists the stored scans; a selected scan is deleted from the list and the database. */
@RunWith(RobolectricTestRunner::class)
class ScanHistoryTest {
    @Test
    fun theHistoryListsStoredScansAndDeletesTheSelectedOne() {
        val component = appComponent()
        val recorder = component.formatStoreProvider.get() as BarcodeHistoryRecorder
        val (first, second) = listOf("first scan", "second scan").map { runBlocking { recorder.recordBarcode(scan(it), false) } }
        // As the app's view-model provider 10 (ProviderSwitch) builds it from the singletons.
        val history = ScanHistoryViewModel(component.navigatorProvider.get() as Navigator,
            component.scanHistoryStoreProvider.get() as ScreenStoreHolder, component.historyStoreProvider.get() as ImageFileManager)
        fun rows() = (history.historyItems.flow.value as List<*>).map { (it as BarcodeListCellEntity).rawString }
        waitFor { rows().size == 2 }
        assertEquals(setOf("first scan", "second scan"), rows().toSet())

        g1.t_2(13, history).invoke(first) // the row's long click selects it
        assertTrue(history.actionState.value is SelectionUiState)
        ActionAdapter(8, history).invoke() // delete the selected rows

        waitFor { rows() == listOf("second scan") }
        assertEquals(listOf("second scan"), rows())
        assertEquals(listOf(second), storedUuids(component))
        waitFor { history.actionState.value is BrowseUiState }
        assertTrue(history.actionState.value is BrowseUiState)
    }
}
