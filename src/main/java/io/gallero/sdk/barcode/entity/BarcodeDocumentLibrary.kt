/*
 * Maps a GenericDocument to its typed BarcodeEntity wrapper by matching the document type's name
 * against a fixed set of root type names.
 */
package io.gallero.sdk.barcode.entity

import entities.BarcodeEntity
import io.gallero.sdk.genericdocument.entity.GenericDocument

object BarcodeDocumentLibrary {

    /**
     * Extension form of wrapperFromGenericDocument, callable as document.wrap() where this
     * object's members are in scope.
     */
    fun GenericDocument.wrap(): BarcodeEntity {
        return wrapperFromGenericDocument(this)
    }

    fun wrapperFromGenericDocument(genericDocument: GenericDocument): BarcodeEntity {
        // Matching is by exact, case-sensitive name: a type named "BoardingPass" yields a
        // BoardingPass, while a nested "Leg" or any unlisted name throws AssertionError.
        return when (genericDocument.type.name) {
            "AAMVA" -> AAMVA(genericDocument)
            "BoardingPass" -> BoardingPass(genericDocument)
            "DEMedicalPlan" -> DEMedicalPlan(genericDocument)
            "IDCardPDF417" -> IDCardPDF417(genericDocument)
            "GS1" -> GS1(genericDocument)
            "HIBC" -> HIBC(genericDocument)
            "MedicalCertificate" -> MedicalCertificate(genericDocument)
            "SEPA" -> SEPA(genericDocument)
            "SwissQR" -> SwissQR(genericDocument)
            "VCard" -> VCard(genericDocument)
            else -> throw AssertionError("Unsupported root document type")
        }
    }
}
