/*
 * Wraps a GS1 barcode GenericDocument as a typed tree. The root collects every child document of
 * type "Element" into GS1.Element objects, and each Element in turn collects its "ValidationError"
 * children. Each wrapper reads its fields once, in its constructor, so building the root builds
 * the whole tree. Construction fails at once if any Element or error lacks a required field.
 */
package io.gallero.sdk.barcode.entity

import io.gallero.sdk.genericdocument.entity.GenericDocument
import documentmodel.BarcodeEntity
import documentmodel.DocumentField
import documentutils.findChildren
import documentutils.findField

class GS1(document: GenericDocument) : BarcodeEntity(document) {

    companion object {
        const val DOCUMENT_TYPE = "GS1"

        const val DOCUMENT_NORMALIZED_TYPE = "GS1"
    }

    /**
     * A getter returning a constant rather than a stored property, so it holds the right value
     * even if BarcodeEntity reads it during its own constructor, before this class's initializers
     * run.
     */
    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE

    class Element(document: GenericDocument) : BarcodeEntity(document) {

        companion object {
            const val DOCUMENT_TYPE = "Element"

            /**
             * Children are matched by the short DOCUMENT_TYPE "Element", while this normalized
             * type carries the full path that NormalizedFieldNames is built from.
             */
            const val DOCUMENT_NORMALIZED_TYPE = "GS1.Element"
        }

        override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * Every lookup here is forced with !!, so an Element missing any one of these four fields
         * throws NullPointerException while being built.
         */
        val applicationIdentifier: DocumentField =
            DocumentField(document.findField(GS1.Element.FieldNames.APPLICATION_IDENTIFIER)!!)

        val dataTitle: DocumentField =
            DocumentField(document.findField(GS1.Element.FieldNames.DATA_TITLE)!!)

        val elementDescription: DocumentField =
            DocumentField(document.findField(GS1.Element.FieldNames.ELEMENT_DESCRIPTION)!!)

        val rawValue: DocumentField =
            DocumentField(document.findField(GS1.Element.FieldNames.RAW_VALUE)!!)

        /**
         * A document with no matching children yields an empty list, not an error.
         */
        val validationErrors: List<ValidationError> =
            document.findChildren(GS1.Element.ValidationError.DOCUMENT_TYPE).map { GS1.Element.ValidationError(it) }

        class ValidationError(document: GenericDocument) : BarcodeEntity(document) {

            companion object {
                const val DOCUMENT_TYPE = "ValidationError"

                const val DOCUMENT_NORMALIZED_TYPE = "GS1.Element.ValidationError"
            }

            override val requiredDocumentType: String
                get() = DOCUMENT_TYPE

            val code: DocumentField =
                DocumentField(document.findField(GS1.Element.ValidationError.FieldNames.CODE)!!)

            val reason: DocumentField =
                DocumentField(document.findField(GS1.Element.ValidationError.FieldNames.REASON)!!)

            object FieldNames {
                const val CODE = "Code"

                const val REASON = "Reason"
            }

            object NormalizedFieldNames {
                /**
                 * Expands to "GS1.Element.ValidationError.Code" by nesting the parent path into
                 * the prefix.
                 */
                const val CODE = "${GS1.Element.ValidationError.DOCUMENT_NORMALIZED_TYPE}.Code"

                const val REASON = "${GS1.Element.ValidationError.DOCUMENT_NORMALIZED_TYPE}.Reason"
            }
        }

        object FieldNames {
            const val APPLICATION_IDENTIFIER = "ApplicationIdentifier"

            const val DATA_TITLE = "DataTitle"

            const val ELEMENT_DESCRIPTION = "ElementDescription"

            const val RAW_VALUE = "RawValue"
        }

        object NormalizedFieldNames {
            const val APPLICATION_IDENTIFIER = "${GS1.Element.DOCUMENT_NORMALIZED_TYPE}.ApplicationIdentifier"

            const val DATA_TITLE = "${GS1.Element.DOCUMENT_NORMALIZED_TYPE}.DataTitle"

            const val ELEMENT_DESCRIPTION = "${GS1.Element.DOCUMENT_NORMALIZED_TYPE}.ElementDescription"

            const val RAW_VALUE = "${GS1.Element.DOCUMENT_NORMALIZED_TYPE}.RawValue"
        }
    }

    val elements: List<GS1.Element> =
        document.findChildren(GS1.Element.DOCUMENT_TYPE).map { GS1.Element(it) }
}
