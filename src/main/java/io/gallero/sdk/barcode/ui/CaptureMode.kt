package io.gallero.sdk.barcode.ui

/**
 * The capture method for barcodes.
 */
enum class CaptureMode {
  IMAGE,

  FRAME
}
