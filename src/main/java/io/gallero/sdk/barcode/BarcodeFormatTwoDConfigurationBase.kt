/*
 * Sealed base for the two-dimensional barcode format configurations. Its companion rebuilds the
 * right subclass from a map by reading the map's "_type" tag, and it offers static no-argument
 * factories for each format.
 */
package io.gallero.sdk.barcode

import android.os.Parcelable

sealed class BarcodeFormatTwoDConfigurationBase : BarcodeFormatConfigurationBase(), Parcelable {

    /**
     * Narrows the return type so a cloned value is still typed as a two-dimensional configuration.
     */
    abstract override fun clone(): BarcodeFormatTwoDConfigurationBase

    companion object {

        /**
         * For example, a map whose "_type" is "BarcodeFormatQRCodeConfiguration" goes to
         * BarcodeFormatQrCodeConfiguration(source). A missing or unrecognised tag throws
         * IllegalArgumentException, and the message shows the tag, or null when it is missing.
         */
        @JvmStatic
        operator fun invoke(source: Map<String, Any?>): BarcodeFormatTwoDConfigurationBase =
            when (source["_type"]) {
                "BarcodeFormatAztecConfiguration" -> BarcodeFormatAztecConfiguration(source)
                "BarcodeFormatQRCodeConfiguration" -> BarcodeFormatQrCodeConfiguration(source)
                "BarcodeFormatPDF417Configuration" -> BarcodeFormatPdf417Configuration(source)
                "BarcodeFormatMicroPDF417Configuration" -> BarcodeFormatMicroPdf417Configuration(source)
                "BarcodeFormatDataMatrixConfiguration" -> BarcodeFormatDataMatrixConfiguration(source)
                "BarcodeFormatMaxiCodeConfiguration" -> BarcodeFormatMaxiCodeConfiguration(source)
                else -> throw IllegalArgumentException("Unknown child class name: ${source["_type"]}")
            }

        @JvmStatic
        fun barcodeFormatAztecConfiguration() = BarcodeFormatAztecConfiguration()

        @JvmStatic
        fun barcodeFormatQrCodeConfiguration() = BarcodeFormatQrCodeConfiguration()

        @JvmStatic
        fun barcodeFormatPdf417Configuration() = BarcodeFormatPdf417Configuration()

        @JvmStatic
        fun barcodeFormatMicroPdf417Configuration() = BarcodeFormatMicroPdf417Configuration()

        @JvmStatic
        fun barcodeFormatDataMatrixConfiguration() = BarcodeFormatDataMatrixConfiguration()

        @JvmStatic
        fun barcodeFormatMaxiCodeConfiguration() = BarcodeFormatMaxiCodeConfiguration()
    }

}
