/*
 * Wraps an HIBC barcode GenericDocument and exposes its parsed data as DocumentField properties,
 * each read once from the document when the object is constructed. Ten properties are optional and
 * become null when findField returns null. The other five are forced with !! and make construction
 * throw if absent. NormalizedFieldNames prefixes each field name with the normalized type.
 */
package io.gallero.sdk.barcode.entity

import io.gallero.sdk.genericdocument.entity.GenericDocument
import documentmodel.BarcodeEntity
import documentmodel.DocumentField
import documentutils.findField

class HIBC(document: GenericDocument) : BarcodeEntity(document) {

    companion object {
        const val DOCUMENT_TYPE = "HIBC"

        const val DOCUMENT_NORMALIZED_TYPE = "HIBC"
    }

    /**
     * Returns a constant, so it holds the right value even if read from the BarcodeEntity
     * constructor before this class's properties are initialized.
     */
    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE

    val dateOfManufacture: DocumentField? =
        document.findField(HIBC.FieldNames.DATE_OF_MANUFACTURE)?.let { DocumentField(it) }

    /**
     * The expiry date is spread over five independent nullable fields. Each is looked up
     * separately, so a document may carry any combination of them, for example only year and
     * month, and callers must null-check each one.
     */
    val expiryDateDay: DocumentField? =
        document.findField(HIBC.FieldNames.EXPIRY_DATE_DAY)?.let { DocumentField(it) }

    val expiryDateHour: DocumentField? =
        document.findField(HIBC.FieldNames.EXPIRY_DATE_HOUR)?.let { DocumentField(it) }

    val expiryDateJulianDay: DocumentField? =
        document.findField(HIBC.FieldNames.EXPIRY_DATE_JULIAN_DAY)?.let { DocumentField(it) }

    val expiryDateMonth: DocumentField? =
        document.findField(HIBC.FieldNames.EXPIRY_DATE_MONTH)?.let { DocumentField(it) }

    val expiryDateYear: DocumentField? =
        document.findField(HIBC.FieldNames.EXPIRY_DATE_YEAR)?.let { DocumentField(it) }

    /**
     * This and the other non-null properties (hasSecondaryData, labelerIdentificationCode,
     * labelersProductOrCatalogNumber, unitOfMeasureID) are required: if findField returns null,
     * the !! throws NullPointerException and no HIBC object is produced.
     */
    val hasPrimaryData: DocumentField =
        DocumentField(document.findField(HIBC.FieldNames.HAS_PRIMARY_DATA)!!)

    val hasSecondaryData: DocumentField =
        DocumentField(document.findField(HIBC.FieldNames.HAS_SECONDARY_DATA)!!)

    val labelerIdentificationCode: DocumentField =
        DocumentField(document.findField(HIBC.FieldNames.LABELER_IDENTIFICATION_CODE)!!)

    val labelersProductOrCatalogNumber: DocumentField =
        DocumentField(document.findField(HIBC.FieldNames.LABELERS_PRODUCT_OR_CATALOG_NUMBER)!!)

    /**
     * Optional again: ?.let wraps the raw field only when it exists and leaves null otherwise.
     */
    val linkCharacter: DocumentField? =
        document.findField(HIBC.FieldNames.LINK_CHARACTER)?.let { DocumentField(it) }

    val lotNumber: DocumentField? =
        document.findField(HIBC.FieldNames.LOT_NUMBER)?.let { DocumentField(it) }

    val quantity: DocumentField? =
        document.findField(HIBC.FieldNames.QUANTITY)?.let { DocumentField(it) }

    val serialNumber: DocumentField? =
        document.findField(HIBC.FieldNames.SERIAL_NUMBER)?.let { DocumentField(it) }

    /**
     * Required, unlike the four optional fields just above it, so it is declared non-null.
     */
    val unitOfMeasureID: DocumentField =
        DocumentField(document.findField(HIBC.FieldNames.UNIT_OF_MEASURE_ID)!!)

    /**
     * Raw keys passed to findField when the constructor fills each property.
     */
    object FieldNames {
        const val DATE_OF_MANUFACTURE = "DateOfManufacture"

        const val EXPIRY_DATE_DAY = "ExpiryDateDay"

        const val EXPIRY_DATE_HOUR = "ExpiryDateHour"

        const val EXPIRY_DATE_JULIAN_DAY = "ExpiryDateJulianDay"

        const val EXPIRY_DATE_MONTH = "ExpiryDateMonth"

        const val EXPIRY_DATE_YEAR = "ExpiryDateYear"

        const val HAS_PRIMARY_DATA = "HasPrimaryData"

        const val HAS_SECONDARY_DATA = "HasSecondaryData"

        const val LABELER_IDENTIFICATION_CODE = "LabelerIdentificationCode"

        const val LABELERS_PRODUCT_OR_CATALOG_NUMBER = "LabelersProductOrCatalogNumber"

        const val LINK_CHARACTER = "LinkCharacter"

        const val LOT_NUMBER = "LotNumber"

        const val QUANTITY = "Quantity"

        const val SERIAL_NUMBER = "SerialNumber"

        const val UNIT_OF_MEASURE_ID = "UnitOfMeasureID"
    }

    /**
     * Each value is the normalized type joined by a dot to the field name, e.g. QUANTITY expands
     * to "HIBC.Quantity". Nothing in this class uses these keys for lookup; the constructor reads
     * fields through FieldNames.
     */
    object NormalizedFieldNames {
        const val DATE_OF_MANUFACTURE = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.DateOfManufacture"

        const val EXPIRY_DATE_DAY = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.ExpiryDateDay"

        const val EXPIRY_DATE_HOUR = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.ExpiryDateHour"

        const val EXPIRY_DATE_JULIAN_DAY = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.ExpiryDateJulianDay"

        const val EXPIRY_DATE_MONTH = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.ExpiryDateMonth"

        const val EXPIRY_DATE_YEAR = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.ExpiryDateYear"

        const val HAS_PRIMARY_DATA = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.HasPrimaryData"

        const val HAS_SECONDARY_DATA = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.HasSecondaryData"

        const val LABELER_IDENTIFICATION_CODE = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.LabelerIdentificationCode"

        const val LABELERS_PRODUCT_OR_CATALOG_NUMBER = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.LabelersProductOrCatalogNumber"

        const val LINK_CHARACTER = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.LinkCharacter"

        const val LOT_NUMBER = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.LotNumber"

        const val QUANTITY = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.Quantity"

        const val SERIAL_NUMBER = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.SerialNumber"

        const val UNIT_OF_MEASURE_ID = "${HIBC.DOCUMENT_NORMALIZED_TYPE}.UnitOfMeasureID"
    }
}
