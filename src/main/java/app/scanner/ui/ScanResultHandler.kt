package app.scanner.ui

/** The multiple scanner's result handle for its screen: the view model whose barcodes the screen shows. */
class ScanResultHandler(val viewModel: BarcodeScanViewModel)
