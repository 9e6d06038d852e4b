/*
 * Each zero-argument call reads viewModel.resultCallback afresh, so the caller gets whatever
 * callback the view model holds at that moment.
 */
package app.scanner.ui

/**
 * The multiple scanner's camera's highlight delegate, handed to its screen as a provider: it marks the barcodes that
 * the view model already lists.
 */
class ScanResultHandler(val viewModel: BarcodeScanViewModel) : kotlin.jvm.internal.Lambda<Any?>(0), r5.a_2 {
    override fun invoke(): Any? = viewModel.resultCallback
}
