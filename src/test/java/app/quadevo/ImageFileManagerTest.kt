/*
 * Records two scans through the history recorder, then deletes one through the ImageFileManager
 * bound in the same component. It checks both the history table and the files directory. The
 * deletion is given only the uuid that recordBarcode returned, so recorder and manager must agree
 * on the database and on the uuid.jpeg naming.
 */
package app.quadevo

import android.graphics.Bitmap
import io.gallero.demo.barcodescanner.model.database.appComponent
import io.gallero.demo.barcodescanner.model.database.storedScans
import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.core.ImageRef
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** ImageFileManager.deleteImages removes the history rows of the given uuids and their JPEGs. */
@RunWith(RobolectricTestRunner::class)
class ImageFileManagerTest {
    @Test
    fun deletingScansRemovesTheirRowsAndImages() = runBlocking(Dispatchers.IO) {
        val component = appComponent()
        val recorder = component.formatStoreProvider.get() as BarcodeHistoryRecorder
        // map keeps order, so destructuring gives kept the uuid recorded for "kept" and deleted
        // the uuid recorded for "deleted".
        val (kept, deleted) = listOf("kept", "deleted").map { text ->
            val image = ImageRef.fromBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
            // isGS1Message is left out, so the BarcodeItem constructor's default value for it
            // applies.
            recorder.recordBarcode(
                BarcodeItem(
                    text = text, format = BarcodeFormat.QR_CODE, quad = emptyList(), quadNormalized = emptyList(),
                    sourceImage = image, rawBytes = text.toByteArray(), upcEanExtension = "", extractedDocument = null,
                ),
                false,
            )
        }

        (component.historyStoreProvider.get() as ImageFileManager).deleteImages(listOf(deleted))

        // A list comparison, so it fails both when the kept row was removed too and when any other
        // row remains.
        assertEquals(listOf(kept), storedScans(component).map { it.uuid })
        val files = RuntimeEnvironment.getApplication().filesDir
        assertFalse(File(files, "$deleted.jpeg").exists())
        // The kept JPEG must still be there, which shows deleteImages removes files only for the
        // uuids it is given.
        assertTrue(File(files, "$kept.jpeg").exists())
    }
}
