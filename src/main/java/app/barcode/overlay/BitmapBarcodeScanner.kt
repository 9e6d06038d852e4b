/*
 * Runs one barcode scan over a stored bitmap and publishes the results into the view model's
 * states. scan() first writes the selected formats into a copy of the scanner configuration. When
 * a bitmap is present and the format list is not empty, it then scans the bitmap, groups the
 * results by description with a count for each group, plays the sound, and sets the result and
 * pending-action states.
 */
package app.barcode.overlay

import app.barcode.ui2.BarcodeListCellEntity
import app.util.DateFormatter
import io.gallero.sdk.barcode.barcodeFormats
import io.gallero.sdk.barcode.textWithExtension
import java.util.Date

class BitmapBarcodeScanner(
    private val viewModel: BarcodeScannerViewModel,
) {
    suspend fun scan() {
        val formats = viewModel.quadeVoFlow.value as List<io.gallero.sdk.barcode.BarcodeFormat>

        viewModel.barcodeScanner.copyCurrentConfiguration().apply {
            barcodeFormats = formats
        }.let {
            viewModel.barcodeScanner.setConfiguration(it)
        }

        // Without a bitmap, scan returns right after the configuration update and leaves all other
        // states untouched.
        val bitmap = viewModel.selectedTypeState.value as android.graphics.Bitmap? ?: return
        val current = viewModel.quadeVoFlow.value as List<*>

        if (current.isNotEmpty()) {
            val barcodes = viewModel.barcodeScanner.scanFromBitmap(bitmap, 0)?.barcodes ?: emptyList()
            viewModel.itemCountState.value = barcodes

            // Items that share a describeBarcode value collapse into one entity, whose scanCount
            // counts them in the full list; for three barcodes where two share a description, this
            // gives two entities with counts 2 and 1.
            val entities = f5.p_2.d2(barcodes)
                .distinctBy { item -> BarcodeScannerViewModel.describeBarcode(item) }
                .map { item ->
                    val barcodeName = BarcodeScannerViewModel.describeBarcode(item)
                    val time = DateFormatter.format(Date())
                    val code = item.textWithExtension
                    val type = item.format
                    val image = item.sourceImage?.toBitmap()
                    val scanCount = (viewModel.itemCountState.value as List<io.gallero.sdk.barcode.BarcodeItem>).count { other ->
                        BarcodeScannerViewModel.describeBarcode(other) == barcodeName
                    }

                    BarcodeListCellEntity(
                        barcodeName,
                        time,
                        code,
                        type,
                        image,
                        scanCount
                    )
                }

            viewModel.itemsState.value = entities
            viewModel.soundPlayer.play()

            when {
                barcodes.isNotEmpty() -> viewModel.resultState.value = ScanStateEmpty()
                else -> {
                    viewModel.resultState.value = ScanStateIdle.IDLE
                    viewModel.pendingActionState.value = true
                }
            }
        } else {
            viewModel.resultState.value = ScanStateEmpty()
        }
    }
}
