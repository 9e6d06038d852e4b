/*
 * Lists the ten root barcode document types and collects them in ALL_TYPES. Each entry wraps a
 * GenericDocumentType whose three constructor arguments are all the entry's own name.
 */
package io.gallero.sdk.barcode.entity

import io.gallero.sdk.genericdocument.entity.GenericDocumentType
import util.listOfItems

enum class RootDocumentType(val type: GenericDocumentType) {
  BoardingPass(GenericDocumentType(
    "BoardingPass",
    "BoardingPass",
    "BoardingPass"
  )),
  SwissQR(GenericDocumentType(
    "SwissQR",
    "SwissQR",
    "SwissQR"
  )),
  DEMedicalPlan(GenericDocumentType(
    "DEMedicalPlan",
    "DEMedicalPlan",
    "DEMedicalPlan"
  )),
  IDCardPDF417(GenericDocumentType(
    "IDCardPDF417",
    "IDCardPDF417",
    "IDCardPDF417"
  )),
  GS1(GenericDocumentType(
    "GS1",
    "GS1",
    "GS1"
  )),
  SEPA(GenericDocumentType(
    "SEPA",
    "SEPA",
    "SEPA"
  )),
  /**
   * This string matches MedicalCertificate.DOCUMENT_TYPE, just as the SEPA entry's string matches
   * SEPA.DOCUMENT_TYPE.
   */
  MedicalCertificate(GenericDocumentType(
    "MedicalCertificate",
    "MedicalCertificate",
    "MedicalCertificate"
  )),
  VCard(GenericDocumentType(
    "VCard",
    "VCard",
    "VCard"
  )),
  AAMVA(GenericDocumentType(
    "AAMVA",
    "AAMVA",
    "AAMVA"
  )),
  HIBC(GenericDocumentType(
    "HIBC",
    "HIBC",
    "HIBC"
  ));

  companion object {
    /**
     * Built by hand with listOfItems, in declaration order, so a new enum entry must also be added
     * here; unlike the enum's entries, this list does not update itself.
     */
    val ALL_TYPES: List<RootDocumentType> = listOfItems(
      BoardingPass, SwissQR, DEMedicalPlan, IDCardPDF417, GS1,
      SEPA, MedicalCertificate, VCard, AAMVA, HIBC
    )
  }
}
