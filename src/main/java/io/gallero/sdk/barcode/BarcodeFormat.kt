/*
 * Declares the symbology constants in a fixed order with NONE last. Their JSON form is the
 * constant name in both directions, so renaming a constant changes what is stored as JSON.
 */
package io.gallero.sdk.barcode

/**
 * Barcode symbologies the scanner can recognise. NONE marks an item whose format is unknown.
 */
enum class BarcodeFormat {
    AZTEC,
    CODABAR,
    CODE_39,
    CODE_93,
    CODE_128,
    DATA_MATRIX,
    EAN_8,
    EAN_13,
    ITF,
    PDF_417,
    QR_CODE,
    DATABAR,
    DATABAR_EXPANDED,
    UPC_A,
    UPC_E,
    MSI_PLESSEY,
    IATA_2_OF_5,
    INDUSTRIAL_2_OF_5,
    CODE_25,
    MICRO_QR_CODE,
    USPS_INTELLIGENT_MAIL,
    ROYAL_MAIL,
    JAPAN_POST,
    ROYAL_TNT_POST,
    AUSTRALIA_POST,
    DATABAR_LIMITED,
    GS1_COMPOSITE,
    MICRO_PDF_417,
    MAXI_CODE,
    RMQR_CODE,
    CODE_11,
    CODE_32,
    PHARMA_CODE,
    PHARMA_CODE_TWO_TRACK,
    PZN_7,
    PZN_8,
    NONE;

    companion object {
        /** The inverse of toJson; a name that is no constant throws IllegalArgumentException. */
        @JvmStatic
        fun fromJson(json: String): BarcodeFormat = valueOf(json)
    }

    /**
     * For example, QR_CODE gives "QR_CODE"; fromJson uses valueOf, which is case-sensitive, so
     * "qr_code" throws IllegalArgumentException.
     */
    fun toJson(): String = name
}
