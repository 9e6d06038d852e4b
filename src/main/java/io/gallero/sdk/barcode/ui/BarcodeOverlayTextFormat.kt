/*
 * Read from BarcodeTextViewStyle.textFormat; labelText maps each value to the label's text.
 */
package io.gallero.sdk.barcode.ui

/**
 * What the overlay writes next to a barcode: nothing, its text, or its text and format.
 */
enum class BarcodeOverlayTextFormat {
    NONE,
    CODE,
    CODE_AND_TYPE,
}
