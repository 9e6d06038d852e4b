/*
 * Wraps a GenericDocument of type SEPA as a BarcodeEntity with one property for each of eleven
 * known fields. Each property is filled once, at construction, from a findField lookup keyed by a
 * FieldNames constant. Four of them (amount, information, purpose and remittance) go through ?.let
 * into a nullable DocumentField. The other seven are built by FieldLinkFactory.createFieldLink
 * from the raw lookup result. NormalizedFieldNames puts "SEPA." in front of each key, and
 * getRequiredDocumentType reports the same "SEPA" string used by RootDocumentType.
 */
package io.gallero.sdk.barcode.entity

import io.gallero.sdk.genericdocument.entity.GenericDocument
import util.findField
import wrapper.BarcodeEntity
import wrapper.DocumentField

class SEPA(document: GenericDocument) : BarcodeEntity(document) {
  /**
   * Null-guarded, like information, purpose and remittance: a null lookup leaves the property null
   * and creates no DocumentField.
   */
  val amount = findField(document, FieldNames.AMOUNT)?.let {
    DocumentField(it)
  }
  /**
   * This uses plain .let, not ?.let, so the block always runs and createFieldLink gets the lookup
   * result, null included, as both of its arguments. The property's type and its null handling
   * therefore come from that factory, and the same holds for the six other properties written this
   * way.
   */
  val characterSet = findField(document, FieldNames.CHARACTER_SET).let {
    FieldLinkFactory.createFieldLink(it, it)
  }
  val identification = findField(document, FieldNames.IDENTIFICATION).let {
    FieldLinkFactory.createFieldLink(it, it)
  }
  val information = findField(document, FieldNames.INFORMATION)?.let {
    DocumentField(it)
  }
  val purpose = findField(document, FieldNames.PURPOSE)?.let {
    DocumentField(it)
  }
  val receiverBIC = findField(document, FieldNames.RECEIVER_BIC).let {
    FieldLinkFactory.createFieldLink(it, it)
  }
  val receiverIBAN = findField(document, FieldNames.RECEIVER_IBAN).let {
    FieldLinkFactory.createFieldLink(it, it)
  }
  val receiverName = findField(document, FieldNames.RECEIVER_NAME).let {
    FieldLinkFactory.createFieldLink(it, it)
  }
  val remittance = findField(document, FieldNames.REMITTANCE)?.let {
    DocumentField(it)
  }
  val serviceTag = findField(document, FieldNames.SERVICE_TAG).let {
    FieldLinkFactory.createFieldLink(it, it)
  }
  val version = findField(document, FieldNames.VERSION).let {
    FieldLinkFactory.createFieldLink(it, it)
  }

  /**
   * Returns "SEPA", the same string as the SEPA entry in RootDocumentType, so the wrapper and the
   * enum name the same type.
   */
  override fun getRequiredDocumentType(): String {
    return DOCUMENT_TYPE
  }

  companion object {
    const val DOCUMENT_TYPE: String = "SEPA"

    const val DOCUMENT_NORMALIZED_TYPE: String = DOCUMENT_TYPE
  }

  /**
   * Raw keys passed to findField, one per property above, including the seven that are routed
   * through createFieldLink.
   */
  object FieldNames {
    const val AMOUNT: String = "Amount"

    const val CHARACTER_SET: String = "CharacterSet"

    const val IDENTIFICATION: String = "Identification"

    const val INFORMATION: String = "Information"

    const val PURPOSE: String = "Purpose"

    const val RECEIVER_BIC: String = "ReceiverBIC"

    const val RECEIVER_IBAN: String = "ReceiverIBAN"

    const val RECEIVER_NAME: String = "ReceiverName"

    const val REMITTANCE: String = "Remittance"

    const val SERVICE_TAG: String = "ServiceTag"

    const val VERSION: String = "Version"
  }

  /**
   * Each value is "SEPA." followed by the raw key, so RECEIVER_IBAN is "SEPA.ReceiverIBAN". The
   * prefix is a literal, so it does not follow DOCUMENT_NORMALIZED_TYPE if that constant changes.
   */
  object NormalizedFieldNames {
    const val AMOUNT: String = "SEPA.${FieldNames.AMOUNT}"

    const val CHARACTER_SET: String = "SEPA.${FieldNames.CHARACTER_SET}"

    const val IDENTIFICATION: String = "SEPA.${FieldNames.IDENTIFICATION}"

    const val INFORMATION: String = "SEPA.${FieldNames.INFORMATION}"

    const val PURPOSE: String = "SEPA.${FieldNames.PURPOSE}"

    const val RECEIVER_BIC: String = "SEPA.${FieldNames.RECEIVER_BIC}"

    const val RECEIVER_IBAN: String = "SEPA.${FieldNames.RECEIVER_IBAN}"

    const val RECEIVER_NAME: String = "SEPA.${FieldNames.RECEIVER_NAME}"

    const val REMITTANCE: String = "SEPA.${FieldNames.REMITTANCE}"

    const val SERVICE_TAG: String = "SEPA.${FieldNames.SERVICE_TAG}"

    const val VERSION: String = "SEPA.${FieldNames.VERSION}"
  }
}
