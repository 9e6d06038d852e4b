/*
 * Groups the BarcodeFormat constants into fixed lists of one-dimensional, two-dimensional and
 * postal formats, plus a list of every constant except NONE, for use inside the module.
 */
package io.gallero.sdk.barcode

/**
 * The formats grouped by kind, used as the defaults of the common configurations.
 */
internal object BarcodeFormats {
    /**
     * Written out by hand, so a new one-dimensional constant appears here only once added;
     * PHARMA_CODE is here while PHARMA_CODE_TWO_TRACK is in postal.
     */
    val oned: List<BarcodeFormat> = listOf(
        BarcodeFormat.CODABAR, BarcodeFormat.CODE_11, BarcodeFormat.CODE_25, BarcodeFormat.CODE_32,
        BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128, BarcodeFormat.DATABAR,
        BarcodeFormat.DATABAR_EXPANDED, BarcodeFormat.DATABAR_LIMITED, BarcodeFormat.EAN_8,
        BarcodeFormat.EAN_13, BarcodeFormat.IATA_2_OF_5, BarcodeFormat.INDUSTRIAL_2_OF_5, BarcodeFormat.ITF,
        BarcodeFormat.MSI_PLESSEY, BarcodeFormat.PHARMA_CODE, BarcodeFormat.PZN_7, BarcodeFormat.PZN_8,
        BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
    )

    val twod: List<BarcodeFormat> = listOf(
        BarcodeFormat.AZTEC, BarcodeFormat.DATA_MATRIX, BarcodeFormat.MAXI_CODE, BarcodeFormat.MICRO_PDF_417,
        BarcodeFormat.MICRO_QR_CODE, BarcodeFormat.PDF_417, BarcodeFormat.QR_CODE, BarcodeFormat.RMQR_CODE,
    )

    /**
     * Unlike these three lists, common below is computed from BarcodeFormat.values() when the
     * object is first used, so it picks up new constants automatically and keeps declaration
     * order.
     */
    val postal: List<BarcodeFormat> = listOf(
        BarcodeFormat.AUSTRALIA_POST, BarcodeFormat.JAPAN_POST, BarcodeFormat.ROYAL_MAIL,
        BarcodeFormat.ROYAL_TNT_POST, BarcodeFormat.USPS_INTELLIGENT_MAIL, BarcodeFormat.PHARMA_CODE_TWO_TRACK,
    )

    /** Every format but NONE. */
    val common: List<BarcodeFormat> = BarcodeFormat.values().filter { it != BarcodeFormat.NONE }
}
