/*
 * Idle and Loading are singletons; only Success carries data, a barcode count.
 */
package app.scanner.ui

/** Where the batch counter is: waiting for a snap (Idle), counting (Loading), or done with count barcodes. */
sealed class BarcodesCounterStep {
    object Idle : BarcodesCounterStep()

    object Loading : BarcodesCounterStep()

    /**
     * Two Success values are equal when their counts match.
     */
    data class Success(val count: Int) : BarcodesCounterStep()
}
