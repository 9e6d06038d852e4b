/*
 * acceptsBarcode returns true for any item, so only subclasses that override it ever reject one.
 */
package io.gallero.sdk.barcode

/**
 * Base of the barcode filters. This one keeps every barcode; subclasses narrow it.
 */
open class BarcodeFilter : IBarcodeFilter {
    override fun acceptsBarcode(barcode: BarcodeItem): Boolean = true
}
