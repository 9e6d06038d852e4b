/*
 * Performs the same deletion as DeleteItemAction, with back fixed to true so that the screen is
 * left afterwards.
 */
package app.barcode.detail;

import kotlin.coroutines.Continuation;

/** deleteScan of the details: deletes the scan and its image, then goes back. */
public final class DeleteScanTask extends DeleteItemAction {
    public DeleteScanTask(ScanDetailsViewModel viewModel, Continuation completion) {
        super(viewModel, true, completion);
    }
}
