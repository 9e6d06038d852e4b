/*
 * Wraps an ID-card PDF417 barcode GenericDocument and reads seven fields from it into
 * DocumentField properties when constructed. All seven are required: each lookup is forced with
 * !!, so a document missing any one of them makes the constructor throw NullPointerException at
 * the first absent field in declaration order.
 */
package io.gallero.sdk.barcode.entity

import io.gallero.sdk.genericdocument.entity.GenericDocument
import documentmodel.BarcodeEntity
import documentmodel.DocumentField
import documentutils.findField

class IDCardPDF417(document: GenericDocument) : BarcodeEntity(document) {

    companion object {
        const val DOCUMENT_TYPE = "IDCardPDF417"

        const val DOCUMENT_NORMALIZED_TYPE = "IDCardPDF417"
    }

    /**
     * Constant getter, so it returns the right value even before this class's initializers have
     * run.
     */
    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE

    val birthDate: DocumentField =
        DocumentField(document.findField(IDCardPDF417.FieldNames.BIRTH_DATE)!!)

    val dateExpired: DocumentField =
        DocumentField(document.findField(IDCardPDF417.FieldNames.DATE_EXPIRED)!!)

    val dateIssued: DocumentField =
        DocumentField(document.findField(IDCardPDF417.FieldNames.DATE_ISSUED)!!)

    val documentCode: DocumentField =
        DocumentField(document.findField(IDCardPDF417.FieldNames.DOCUMENT_CODE)!!)

    val firstName: DocumentField =
        DocumentField(document.findField(IDCardPDF417.FieldNames.FIRST_NAME)!!)

    val lastName: DocumentField =
        DocumentField(document.findField(IDCardPDF417.FieldNames.LAST_NAME)!!)

    /**
     * Despite its name, this property is not nullable; a document without an "Optional" field
     * fails construction like any other missing field.
     */
    val optional: DocumentField =
        DocumentField(document.findField(IDCardPDF417.FieldNames.OPTIONAL)!!)

    object FieldNames {
        const val BIRTH_DATE = "BirthDate"

        const val DATE_EXPIRED = "DateExpired"

        const val DATE_ISSUED = "DateIssued"

        const val DOCUMENT_CODE = "DocumentCode"

        const val FIRST_NAME = "FirstName"

        const val LAST_NAME = "LastName"

        const val OPTIONAL = "Optional"
    }

    /**
     * Keys of the form "IDCardPDF417.<field>", e.g. "IDCardPDF417.BirthDate". The constructor
     * looks fields up by FieldNames instead.
     */
    object NormalizedFieldNames {
        const val BIRTH_DATE = "${IDCardPDF417.DOCUMENT_NORMALIZED_TYPE}.BirthDate"

        const val DATE_EXPIRED = "${IDCardPDF417.DOCUMENT_NORMALIZED_TYPE}.DateExpired"

        const val DATE_ISSUED = "${IDCardPDF417.DOCUMENT_NORMALIZED_TYPE}.DateIssued"

        const val DOCUMENT_CODE = "${IDCardPDF417.DOCUMENT_NORMALIZED_TYPE}.DocumentCode"

        const val FIRST_NAME = "${IDCardPDF417.DOCUMENT_NORMALIZED_TYPE}.FirstName"

        const val LAST_NAME = "${IDCardPDF417.DOCUMENT_NORMALIZED_TYPE}.LastName"

        const val OPTIONAL = "${IDCardPDF417.DOCUMENT_NORMALIZED_TYPE}.Optional"
    }
}
