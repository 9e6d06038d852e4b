package app.quadevo

import android.graphics.Bitmap
import androidx.appcompat.widget.y_2
import app.database.HistoryEntry
import app.database.QueryFlow
import app.database.SqlQuery
import app.query.HistoryQueryCallable
import app.settings.HistoryRepository
import fileio.DefaultFileIOProcessor
import io.gallero.demo.barcodescanner.model.database.openAppDatabase
import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.core.ImageRef
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 16: ImageFileManager.deleteImages removes the history rows of the given uuids in one transaction, then their
 * JPEGs; a query flow on the table sees the rows go.
 */
@RunWith(RobolectricTestRunner::class)
class ImageFileManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun item(text: String) = BarcodeItem(
        text = text,
        format = BarcodeFormat.QR_CODE,
        quad = emptyList(),
        quadNormalized = emptyList(),
        sourceImage = ImageRef.fromBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)),
        rawBytes = text.toByteArray(),
        upcEanExtension = "",
        extractedDocument = null,
    )

    @Test
    fun deletingRowsRemovesThemAndTheirImages() = runBlocking {
        val database = openAppDatabase()
        val repository = HistoryRepository(database.historyDao(), Dispatchers.IO)
        val recorder = BarcodeHistoryRecorder(repository, DefaultFileIOProcessor(), Dispatchers.IO, Dispatchers.IO, context)
        val kept = recorder.recordBarcode(item("kept"), false)
        val deleted = recorder.recordBarcode(item("deleted"), false)
        val alsoDeleted = recorder.recordBarcode(item("also deleted"), false)

        // The history screen's query: the flow runs it again whenever barcode_history_item changes.
        val dao = database.historyDao() as y_2
        val history: Flow<Any?> = G5.g_2(
            QueryFlow(
                false,
                database,
                arrayOf("barcode_history_item"),
                HistoryQueryCallable(dao, SqlQuery.acquire(0, "SELECT * FROM barcode_history_item WHERE isTemporary = 0"), 0),
                null,
            ),
        )
        val emissions = Channel<Set<String>>(Channel.UNLIMITED)
        val collecting = launch(Dispatchers.IO) {
            history.collect { rows -> emissions.send((rows as List<HistoryEntry>).map { it.uuid }.toSet()) }
        }
        withTimeout(10_000) {
            assertEquals(setOf(kept, deleted, alsoDeleted), emissions.receive())
        }

        val manager = ImageFileManager(context, repository, Dispatchers.IO, Dispatchers.IO)
        manager.deleteImages(listOf(deleted, alsoDeleted))

        withTimeout(10_000) {
            assertEquals(setOf(kept), emissions.receive())
        }
        collecting.cancelAndJoin()
        assertFalse(File(context.filesDir, "$deleted.jpeg").exists())
        assertFalse(File(context.filesDir, "$alsoDeleted.jpeg").exists())
        assertTrue(File(context.filesDir, "$kept.jpeg").exists())
        database.close()
    }
}
