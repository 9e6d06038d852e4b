/*
 * Barcode document types, serialized to JSON as the constant name, so renaming a constant changes
 * stored values; unknown names throw on read.
 */
package io.gallero.sdk.barcode

/**
 * Specifies the type of a BarcodeDocument item.
 */
enum class BarcodeDocumentFormat {
    AAMVA,
    BOARDING_PASS,
    DE_MEDICAL_PLAN,
    MEDICAL_CERTIFICATE,
    ID_CARD_PDF_417,
    SEPA,
    SWISS_QR,
    VCARD,
    GS1,
    HIBC;

    companion object {
        @JvmStatic fun fromJson(json: String) = valueOf(json)
    }

    fun toJson(): String = name
}
