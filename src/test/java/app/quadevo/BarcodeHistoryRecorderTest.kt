package app.quadevo

import android.graphics.Bitmap
import android.graphics.Color
import androidx.appcompat.widget.y_2
import app.database.HistoryEntry
import app.database.SqlQuery
import app.query.HistoryQueryCallable
import app.settings.HistoryRepository
import fileio.DefaultFileIOProcessor
import io.gallero.demo.barcodescanner.model.database.AppDatabase
import io.gallero.demo.barcodescanner.model.database.openAppDatabase
import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.core.ImageRef
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 15: a scan recorded through BarcodeHistoryRecorder is a row of barcode_history_item under a new uuid, and its
 * source image is a JPEG named after that uuid in the app's files directory.
 */
@RunWith(RobolectricTestRunner::class)
class BarcodeHistoryRecorderTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun recorder(database: AppDatabase) = BarcodeHistoryRecorder(
        HistoryRepository(database.historyDao(), Dispatchers.IO),
        DefaultFileIOProcessor(),
        Dispatchers.IO,
        Dispatchers.IO,
        context,
    )

    private suspend fun storedScans(database: AppDatabase): List<HistoryEntry> = withContext(Dispatchers.IO) {
        HistoryQueryCallable(
            database.historyDao() as y_2,
            SqlQuery.acquire(0, "SELECT * FROM barcode_history_item WHERE isTemporary = 0"),
            0,
        ).call()
    }

    private fun item(image: ImageRef?) = BarcodeItem(
        text = "012345678905",
        format = BarcodeFormat.UPC_A,
        quad = emptyList(),
        quadNormalized = emptyList(),
        sourceImage = image,
        rawBytes = "012345678905".toByteArray(),
        upcEanExtension = "12",
        isGS1Message = false,
        extractedDocument = null,
    )

    @Test
    fun aRecordedScanIsReadBackWithItsJpeg() = runBlocking {
        val database = openAppDatabase()
        val bitmap = Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        val before = System.currentTimeMillis()

        val uuid = recorder(database).recordBarcode(item(ImageRef.fromBitmap(bitmap)), false)

        val scans = storedScans(database)
        assertEquals(1, scans.size)
        val scan = scans[0]
        assertEquals(uuid, scan.uuid)
        assertEquals("012345678905 12", scan.rawString)
        assertEquals("UPC_A", scan.barcodeFormat)
        assertArrayEquals("012345678905".toByteArray(), scan.rawBytes)
        assertFalse(scan.isTemporary)
        assertFalse(scan.isGs1Message)
        assertTrue(scan.scanDate.time >= before && scan.scanDate.time <= System.currentTimeMillis())
        val jpeg = File(context.filesDir, "$uuid.jpeg")
        assertTrue(jpeg.isFile)
        assertTrue(jpeg.length() > 0)
        database.close()
    }

    @Test
    fun aScanWithoutImageIsRecordedWithoutFile() = runBlocking {
        val database = openAppDatabase()

        val first = recorder(database).recordBarcode(item(null), false)
        val second = recorder(database).recordBarcode(item(null), false)

        assertTrue(first != second)
        assertEquals(setOf(first, second), storedScans(database).map { it.uuid }.toSet())
        assertFalse(File(context.filesDir, "$first.jpeg").exists())
        database.close()
    }
}
