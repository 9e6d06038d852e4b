/*
 * Wraps a GenericDocument as a SwissQR barcode entity and exposes each of its named fields as a
 * nullable DocumentField property. Construction runs in a fixed order. The BarcodeEntity
 * superclass is built from the document first. Then each property initializer looks up its field
 * once, by its FieldNames key, and stores the result. NormalizedFieldNames is not read here; it
 * holds the same keys prefixed with the normalized type name, and the companion object supplies
 * the type strings that both that table and getRequiredDocumentType depend on.
 */
package io.gallero.sdk.barcode.entity

import app.ui2.Checks
import io.gallero.sdk.genericdocument.entity.GenericDocument
import wrapper.BarcodeEntity
import wrapper.DocumentField

/**
 * The document is handed to BarcodeEntity before any property below is initialized, so the
 * superclass constructor runs with all of them still unset; each lookup runs once at construction
 * and the vals are never recomputed.
 */
class SwissQR(document: GenericDocument) : BarcodeEntity(document) {
    /**
     * Each key is passed unchanged to Checks.getField, so renaming one changes which document
     * field its property reads.
     */
    object FieldNames {
        const val ADDITIONAL_BILLING_INFORMATION = "AdditionalBillingInformation"
        const val ADDITIONAL_INFO_TRAILER = "AdditionalInfoTrailer"
        const val ADDITIONAL_INFO_UNSTRUCTURED = "AdditionalInfoUnstructured"
        const val ALTERNATIVE_PROCEDURE_PARAMETER = "AlternativeProcedureParameter"
        const val AMOUNT = "Amount"
        const val CURRENCY = "Currency"
        const val DEBTOR_ADDRESS_TYPE = "DebtorAddressType"
        const val DEBTOR_BUILDING_OR_ADDRESS_LINE_2 = "DebtorBuildingOrAddressLine2"
        const val DEBTOR_COUNTRY = "DebtorCountry"
        const val DEBTOR_NAME = "DebtorName"
        const val DEBTOR_PLACE = "DebtorPlace"
        const val DEBTOR_POSTAL_CODE = "DebtorPostalCode"
        const val DEBTOR_STREET_OR_ADDRESS_LINE_1 = "DebtorStreetOrAddressLine1"
        const val DUE_DATE = "DueDate"
        const val ENCODING = "Encoding"
        const val FINAL_PAYEE_ADDRESS_TYPE = "FinalPayeeAddressType"
        const val FINAL_PAYEE_BUILDING_OR_ADDRESS_LINE_2 = "FinalPayeeBuildingOrAddressLine2"
        const val FINAL_PAYEE_COUNTRY = "FinalPayeeCountry"
        const val FINAL_PAYEE_NAME = "FinalPayeeName"
        const val FINAL_PAYEE_PLACE = "FinalPayeePlace"
        const val FINAL_PAYEE_POSTAL_CODE = "FinalPayeePostalCode"
        const val FINAL_PAYEE_STREET_OR_ADDRESS_LINE_1 = "FinalPayeeStreetOrAddressLine1"
        const val IBAN = "IBAN"
        const val MAJOR_VERSION = "MajorVersion"
        const val PAYEE_ADDRESS_TYPE = "PayeeAddressType"
        const val PAYEE_BUILDING_OR_ADDRESS_LINE_2 = "PayeeBuildingOrAddressLine2"
        const val PAYEE_COUNTRY = "PayeeCountry"
        const val PAYEE_NAME = "PayeeName"
        const val PAYEE_PLACE = "PayeePlace"
        const val PAYEE_POSTAL_CODE = "PayeePostalCode"
        const val PAYEE_STREET_OR_ADDRESS_LINE_1 = "PayeeStreetOrAddressLine1"
        const val PAYMENT_REFERENCE = "PaymentReference"
        const val PAYMENT_REFERENCE_TYPE = "PaymentReferenceType"
    }

    /**
     * Each entry is the matching FieldNames key with DOCUMENT_NORMALIZED_TYPE and a dot in front,
     * joined at compile time from the companion constant; for example AMOUNT becomes
     * "SwissQR.Amount".
     */
    object NormalizedFieldNames {
        /**
         * The two tables are kept in step by hand, so a key added to FieldNames needs its own
         * entry here with the same suffix.
         */
        const val ADDITIONAL_BILLING_INFORMATION = "$DOCUMENT_NORMALIZED_TYPE.AdditionalBillingInformation"
        const val ADDITIONAL_INFO_TRAILER = "$DOCUMENT_NORMALIZED_TYPE.AdditionalInfoTrailer"
        const val ADDITIONAL_INFO_UNSTRUCTURED = "$DOCUMENT_NORMALIZED_TYPE.AdditionalInfoUnstructured"
        const val ALTERNATIVE_PROCEDURE_PARAMETER = "$DOCUMENT_NORMALIZED_TYPE.AlternativeProcedureParameter"
        const val AMOUNT = "$DOCUMENT_NORMALIZED_TYPE.Amount"
        const val CURRENCY = "$DOCUMENT_NORMALIZED_TYPE.Currency"
        const val DEBTOR_ADDRESS_TYPE = "$DOCUMENT_NORMALIZED_TYPE.DebtorAddressType"
        const val DEBTOR_BUILDING_OR_ADDRESS_LINE_2 = "$DOCUMENT_NORMALIZED_TYPE.DebtorBuildingOrAddressLine2"
        const val DEBTOR_COUNTRY = "$DOCUMENT_NORMALIZED_TYPE.DebtorCountry"
        const val DEBTOR_NAME = "$DOCUMENT_NORMALIZED_TYPE.DebtorName"
        const val DEBTOR_PLACE = "$DOCUMENT_NORMALIZED_TYPE.DebtorPlace"
        const val DEBTOR_POSTAL_CODE = "$DOCUMENT_NORMALIZED_TYPE.DebtorPostalCode"
        const val DEBTOR_STREET_OR_ADDRESS_LINE_1 = "$DOCUMENT_NORMALIZED_TYPE.DebtorStreetOrAddressLine1"
        const val DUE_DATE = "$DOCUMENT_NORMALIZED_TYPE.DueDate"
        const val ENCODING = "$DOCUMENT_NORMALIZED_TYPE.Encoding"
        const val FINAL_PAYEE_ADDRESS_TYPE = "$DOCUMENT_NORMALIZED_TYPE.FinalPayeeAddressType"
        const val FINAL_PAYEE_BUILDING_OR_ADDRESS_LINE_2 = "$DOCUMENT_NORMALIZED_TYPE.FinalPayeeBuildingOrAddressLine2"
        const val FINAL_PAYEE_COUNTRY = "$DOCUMENT_NORMALIZED_TYPE.FinalPayeeCountry"
        const val FINAL_PAYEE_NAME = "$DOCUMENT_NORMALIZED_TYPE.FinalPayeeName"
        const val FINAL_PAYEE_PLACE = "$DOCUMENT_NORMALIZED_TYPE.FinalPayeePlace"
        const val FINAL_PAYEE_POSTAL_CODE = "$DOCUMENT_NORMALIZED_TYPE.FinalPayeePostalCode"
        const val FINAL_PAYEE_STREET_OR_ADDRESS_LINE_1 = "$DOCUMENT_NORMALIZED_TYPE.FinalPayeeStreetOrAddressLine1"
        const val IBAN = "$DOCUMENT_NORMALIZED_TYPE.IBAN"
        const val MAJOR_VERSION = "$DOCUMENT_NORMALIZED_TYPE.MajorVersion"
        const val PAYEE_ADDRESS_TYPE = "$DOCUMENT_NORMALIZED_TYPE.PayeeAddressType"
        const val PAYEE_BUILDING_OR_ADDRESS_LINE_2 = "$DOCUMENT_NORMALIZED_TYPE.PayeeBuildingOrAddressLine2"
        const val PAYEE_COUNTRY = "$DOCUMENT_NORMALIZED_TYPE.PayeeCountry"
        const val PAYEE_NAME = "$DOCUMENT_NORMALIZED_TYPE.PayeeName"
        const val PAYEE_PLACE = "$DOCUMENT_NORMALIZED_TYPE.PayeePlace"
        const val PAYEE_POSTAL_CODE = "$DOCUMENT_NORMALIZED_TYPE.PayeePostalCode"
        const val PAYEE_STREET_OR_ADDRESS_LINE_1 = "$DOCUMENT_NORMALIZED_TYPE.PayeeStreetOrAddressLine1"
        const val PAYMENT_REFERENCE = "$DOCUMENT_NORMALIZED_TYPE.PaymentReference"
        const val PAYMENT_REFERENCE_TYPE = "$DOCUMENT_NORMALIZED_TYPE.PaymentReferenceType"
    }

    /**
     * Reads only a compile-time constant and no instance state, so it gives the same result
     * whenever it is called, even from the superclass constructor before any property below is
     * set.
     */
    override fun getRequiredDocumentType() = SwissQR.DOCUMENT_TYPE

    /**
     * Pattern for every lookup below except majorVersion: a new DocumentField is built only when
     * Checks.getField returns non-null, so a null lookup leaves the property null rather than
     * holding a wrapper around nothing.
     */
    val additionalBillingInformation: DocumentField? = Checks.getField(document, SwissQR.FieldNames.ADDITIONAL_BILLING_INFORMATION)?.let(::DocumentField)
    val additionalInfoTrailer: DocumentField? = Checks.getField(document, SwissQR.FieldNames.ADDITIONAL_INFO_TRAILER)?.let(::DocumentField)
    val additionalInfoUnstructured: DocumentField? = Checks.getField(document, SwissQR.FieldNames.ADDITIONAL_INFO_UNSTRUCTURED)?.let(::DocumentField)
    val alternativeProcedureParameter: DocumentField? = Checks.getField(document, SwissQR.FieldNames.ALTERNATIVE_PROCEDURE_PARAMETER)?.let(::DocumentField)
    val amount: DocumentField? = Checks.getField(document, SwissQR.FieldNames.AMOUNT)?.let(::DocumentField)
    val currency: DocumentField? = Checks.getField(document, SwissQR.FieldNames.CURRENCY)?.let(::DocumentField)
    /**
     * Debtor, payee and final payee each get the same seven properties (address type, two address
     * lines, country, name, place and postal code), read from keys that differ only in their
     * prefix.
     */
    val debtorAddressType: DocumentField? = Checks.getField(document, SwissQR.FieldNames.DEBTOR_ADDRESS_TYPE)?.let(::DocumentField)
    val debtorBuildingOrAddressLine2: DocumentField? = Checks.getField(document, SwissQR.FieldNames.DEBTOR_BUILDING_OR_ADDRESS_LINE_2)?.let(::DocumentField)
    val debtorCountry: DocumentField? = Checks.getField(document, SwissQR.FieldNames.DEBTOR_COUNTRY)?.let(::DocumentField)
    val debtorName: DocumentField? = Checks.getField(document, SwissQR.FieldNames.DEBTOR_NAME)?.let(::DocumentField)
    val debtorPlace: DocumentField? = Checks.getField(document, SwissQR.FieldNames.DEBTOR_PLACE)?.let(::DocumentField)
    val debtorPostalCode: DocumentField? = Checks.getField(document, SwissQR.FieldNames.DEBTOR_POSTAL_CODE)?.let(::DocumentField)
    val debtorStreetOrAddressLine1: DocumentField? = Checks.getField(document, SwissQR.FieldNames.DEBTOR_STREET_OR_ADDRESS_LINE_1)?.let(::DocumentField)
    /**
     * The property holds whatever DocumentField wraps; no date parsing happens in this class.
     */
    val dueDate: DocumentField? = Checks.getField(document, SwissQR.FieldNames.DUE_DATE)?.let(::DocumentField)
    val encoding: DocumentField? = Checks.getField(document, SwissQR.FieldNames.ENCODING)?.let(::DocumentField)
    val finalPayeeAddressType: DocumentField? = Checks.getField(document, SwissQR.FieldNames.FINAL_PAYEE_ADDRESS_TYPE)?.let(::DocumentField)
    val finalPayeeBuildingOrAddressLine2: DocumentField? = Checks.getField(document, SwissQR.FieldNames.FINAL_PAYEE_BUILDING_OR_ADDRESS_LINE_2)?.let(::DocumentField)
    val finalPayeeCountry: DocumentField? = Checks.getField(document, SwissQR.FieldNames.FINAL_PAYEE_COUNTRY)?.let(::DocumentField)
    val finalPayeeName: DocumentField? = Checks.getField(document, SwissQR.FieldNames.FINAL_PAYEE_NAME)?.let(::DocumentField)
    val finalPayeePlace: DocumentField? = Checks.getField(document, SwissQR.FieldNames.FINAL_PAYEE_PLACE)?.let(::DocumentField)
    val finalPayeePostalCode: DocumentField? = Checks.getField(document, SwissQR.FieldNames.FINAL_PAYEE_POSTAL_CODE)?.let(::DocumentField)
    val finalPayeeStreetOrAddressLine1: DocumentField? = Checks.getField(document, SwissQR.FieldNames.FINAL_PAYEE_STREET_OR_ADDRESS_LINE_1)?.let(::DocumentField)
    val iban: DocumentField? = Checks.getField(document, SwissQR.FieldNames.IBAN)?.let(::DocumentField)
    /**
     * Unlike the other properties, this lookup uses a plain let instead of ?.let, so a null result
     * from Checks.getField is still passed on rather than short-circuiting to null.
     */
    val majorVersion: DocumentField? = Checks.getField(document, SwissQR.FieldNames.MAJOR_VERSION).let {
        // The same lookup result is given as both arguments to FieldLinkFactory.createFieldLink,
        // and whatever that call returns is stored as majorVersion; this is the only property not
        // built by the DocumentField constructor.
        FieldLinkFactory.createFieldLink(it, it)
    }
    val payeeAddressType: DocumentField? = Checks.getField(document, SwissQR.FieldNames.PAYEE_ADDRESS_TYPE)?.let(::DocumentField)
    val payeeBuildingOrAddressLine2: DocumentField? = Checks.getField(document, SwissQR.FieldNames.PAYEE_BUILDING_OR_ADDRESS_LINE_2)?.let(::DocumentField)
    val payeeCountry: DocumentField? = Checks.getField(document, SwissQR.FieldNames.PAYEE_COUNTRY)?.let(::DocumentField)
    val payeeName: DocumentField? = Checks.getField(document, SwissQR.FieldNames.PAYEE_NAME)?.let(::DocumentField)
    val payeePlace: DocumentField? = Checks.getField(document, SwissQR.FieldNames.PAYEE_PLACE)?.let(::DocumentField)
    val payeePostalCode: DocumentField? = Checks.getField(document, SwissQR.FieldNames.PAYEE_POSTAL_CODE)?.let(::DocumentField)
    val payeeStreetOrAddressLine1: DocumentField? = Checks.getField(document, SwissQR.FieldNames.PAYEE_STREET_OR_ADDRESS_LINE_1)?.let(::DocumentField)
    /**
     * paymentReference and paymentReferenceType are separate lookups, and the class does not tie
     * their values together.
     */
    val paymentReference: DocumentField? = Checks.getField(document, SwissQR.FieldNames.PAYMENT_REFERENCE)?.let(::DocumentField)
    val paymentReferenceType: DocumentField? = Checks.getField(document, SwissQR.FieldNames.PAYMENT_REFERENCE_TYPE)?.let(::DocumentField)

    /**
     * Both constants are const vals, so their values are inlined where used, including into every
     * NormalizedFieldNames string; callers compiled against an older value keep it until they are
     * recompiled.
     */
    companion object {
        // The value getRequiredDocumentType returns for this entity.
        const val DOCUMENT_TYPE = "SwissQR"

        // Equal to DOCUMENT_TYPE but separate from it: only this one feeds the
        // NormalizedFieldNames prefix, so changing one leaves the other unchanged.
        const val DOCUMENT_NORMALIZED_TYPE = "SwissQR"
    }
}
