/*
 * Wraps a GenericDocument of type MedicalCertificate as a typed BarcodeEntity, with one
 * DocumentField property for each of twenty-one known fields. Every property is filled once, while
 * the object is built: it passes the shared document and a FieldNames key to findField, then wraps
 * any non-null result. When findField yields null, the property stays null rather than failing.
 * FieldNames holds the raw lookup keys, and NormalizedFieldNames adds the type name in front of
 * each, as in "MedicalCertificate.Status". getRequiredDocumentType reports the same type string as
 * the companion's DOCUMENT_TYPE and the MedicalCertificate entry of RootDocumentType.
 */
package io.gallero.sdk.barcode.entity

import io.gallero.sdk.genericdocument.entity.GenericDocument
import util.findField
import wrapper.BarcodeEntity
import wrapper.DocumentField

/**
 * The document goes unchanged to the BarcodeEntity base and is also read by every property
 * initializer below, so all lookups run against the same instance during construction.
 */
class MedicalCertificate(document: GenericDocument) : BarcodeEntity(document) {
  /**
   * Every property follows this pattern: findField runs with the FieldNames constant of the same
   * name, and ?.let wraps a non-null result in DocumentField, so each property is a DocumentField?
   * and null means the lookup returned nothing.
   */
  val accident = findField(document, FieldNames.ACCIDENT)?.let {
    DocumentField(it)
  }
  val assignedToAccidentInsuranceDoctor = findField(document, FieldNames.ASSIGNED_TO_ACCIDENT_INSURANCE_DOCTOR)?.let {
    DocumentField(it)
  }
  val birthDate = findField(document, FieldNames.BIRTH_DATE)?.let {
    DocumentField(it)
  }
  val childNeedsCareFrom = findField(document, FieldNames.CHILD_NEEDS_CARE_FROM)?.let {
    DocumentField(it)
  }
  val childNeedsCareUntil = findField(document, FieldNames.CHILD_NEEDS_CARE_UNTIL)?.let {
    DocumentField(it)
  }
  val diagnose = findField(document, FieldNames.DIAGNOSE)?.let {
    DocumentField(it)
  }
  val diagnosedOn = findField(document, FieldNames.DIAGNOSED_ON)?.let {
    DocumentField(it)
  }
  val doctorNumber = findField(document, FieldNames.DOCTOR_NUMBER)?.let {
    DocumentField(it)
  }
  val documentDate = findField(document, FieldNames.DOCUMENT_DATE)?.let {
    DocumentField(it)
  }
  val firstName = findField(document, FieldNames.FIRST_NAME)?.let {
    DocumentField(it)
  }
  val healthInsuranceNumber = findField(document, FieldNames.HEALTH_INSURANCE_NUMBER)?.let {
    DocumentField(it)
  }
  /**
   * Since and until are separate lookups, so either one can be null on its own; nothing here
   * checks that both are present or that they are in order.
   */
  val incapableOfWorkSince = findField(document, FieldNames.INCAPABLE_OF_WORK_SINCE)?.let {
    DocumentField(it)
  }
  val incapableOfWorkUntil = findField(document, FieldNames.INCAPABLE_OF_WORK_UNTIL)?.let {
    DocumentField(it)
  }
  val initialCertificate = findField(document, FieldNames.INITIAL_CERTIFICATE)?.let {
    DocumentField(it)
  }
  val insuredPersonNumber = findField(document, FieldNames.INSURED_PERSON_NUMBER)?.let {
    DocumentField(it)
  }
  val lastName = findField(document, FieldNames.LAST_NAME)?.let {
    DocumentField(it)
  }
  val placeOfOperationNumber = findField(document, FieldNames.PLACE_OF_OPERATION_NUMBER)?.let {
    DocumentField(it)
  }
  val renewedCertificate = findField(document, FieldNames.RENEWED_CERTIFICATE)?.let {
    DocumentField(it)
  }
  val requiresCare = findField(document, FieldNames.REQUIRES_CARE)?.let {
    DocumentField(it)
  }
  val status = findField(document, FieldNames.STATUS)?.let {
    DocumentField(it)
  }
  val workAccident = findField(document, FieldNames.WORK_ACCIDENT)?.let {
    DocumentField(it)
  }

  /**
   * Supplies the type string this wrapper declares to its BarcodeEntity base, the same
   * "MedicalCertificate" string used by the RootDocumentType entry.
   */
  override fun getRequiredDocumentType(): String {
    return DOCUMENT_TYPE
  }

  companion object {
    const val DOCUMENT_TYPE: String = "MedicalCertificate"

    /**
     * The normalized type is an alias of DOCUMENT_TYPE, so both are "MedicalCertificate", and
     * changing DOCUMENT_TYPE changes this too.
     */
    const val DOCUMENT_NORMALIZED_TYPE: String = DOCUMENT_TYPE
  }

  /**
   * Keys handed to findField by the properties above, one constant per property. A new field needs
   * a constant here, a property above and a normalized name below, because nothing ties the three
   * lists together.
   */
  object FieldNames {
    const val ACCIDENT: String = "Accident"

    const val ASSIGNED_TO_ACCIDENT_INSURANCE_DOCTOR: String = "AssignedToAccidentInsuranceDoctor"

    const val BIRTH_DATE: String = "BirthDate"

    const val CHILD_NEEDS_CARE_FROM: String = "ChildNeedsCareFrom"

    const val CHILD_NEEDS_CARE_UNTIL: String = "ChildNeedsCareUntil"

    const val DIAGNOSE: String = "Diagnose"

    const val DIAGNOSED_ON: String = "DiagnosedOn"

    const val DOCTOR_NUMBER: String = "DoctorNumber"

    const val DOCUMENT_DATE: String = "DocumentDate"

    const val FIRST_NAME: String = "FirstName"

    const val HEALTH_INSURANCE_NUMBER: String = "HealthInsuranceNumber"

    const val INCAPABLE_OF_WORK_SINCE: String = "IncapableOfWorkSince"

    const val INCAPABLE_OF_WORK_UNTIL: String = "IncapableOfWorkUntil"

    const val INITIAL_CERTIFICATE: String = "InitialCertificate"

    const val INSURED_PERSON_NUMBER: String = "InsuredPersonNumber"

    const val LAST_NAME: String = "LastName"

    const val PLACE_OF_OPERATION_NUMBER: String = "PlaceOfOperationNumber"

    const val RENEWED_CERTIFICATE: String = "RenewedCertificate"

    const val REQUIRES_CARE: String = "RequiresCare"

    const val STATUS: String = "Status"

    const val WORK_ACCIDENT: String = "WorkAccident"
  }

  /**
   * Each value is the literal prefix "MedicalCertificate." followed by the matching FieldNames
   * key, so ACCIDENT becomes "MedicalCertificate.Accident". The prefix is written out rather than
   * taken from DOCUMENT_NORMALIZED_TYPE, so renaming the type means editing every line here.
   */
  object NormalizedFieldNames {
    const val ACCIDENT: String = "MedicalCertificate.${FieldNames.ACCIDENT}"

    const val ASSIGNED_TO_ACCIDENT_INSURANCE_DOCTOR: String = "MedicalCertificate.${FieldNames.ASSIGNED_TO_ACCIDENT_INSURANCE_DOCTOR}"

    const val BIRTH_DATE: String = "MedicalCertificate.${FieldNames.BIRTH_DATE}"

    const val CHILD_NEEDS_CARE_FROM: String = "MedicalCertificate.${FieldNames.CHILD_NEEDS_CARE_FROM}"

    const val CHILD_NEEDS_CARE_UNTIL: String = "MedicalCertificate.${FieldNames.CHILD_NEEDS_CARE_UNTIL}"

    const val DIAGNOSE: String = "MedicalCertificate.${FieldNames.DIAGNOSE}"

    const val DIAGNOSED_ON: String = "MedicalCertificate.${FieldNames.DIAGNOSED_ON}"

    const val DOCTOR_NUMBER: String = "MedicalCertificate.${FieldNames.DOCTOR_NUMBER}"

    const val DOCUMENT_DATE: String = "MedicalCertificate.${FieldNames.DOCUMENT_DATE}"

    const val FIRST_NAME: String = "MedicalCertificate.${FieldNames.FIRST_NAME}"

    const val HEALTH_INSURANCE_NUMBER: String = "MedicalCertificate.${FieldNames.HEALTH_INSURANCE_NUMBER}"

    const val INCAPABLE_OF_WORK_SINCE: String = "MedicalCertificate.${FieldNames.INCAPABLE_OF_WORK_SINCE}"

    const val INCAPABLE_OF_WORK_UNTIL: String = "MedicalCertificate.${FieldNames.INCAPABLE_OF_WORK_UNTIL}"

    const val INITIAL_CERTIFICATE: String = "MedicalCertificate.${FieldNames.INITIAL_CERTIFICATE}"

    const val INSURED_PERSON_NUMBER: String = "MedicalCertificate.${FieldNames.INSURED_PERSON_NUMBER}"

    const val LAST_NAME: String = "MedicalCertificate.${FieldNames.LAST_NAME}"

    const val PLACE_OF_OPERATION_NUMBER: String = "MedicalCertificate.${FieldNames.PLACE_OF_OPERATION_NUMBER}"

    const val RENEWED_CERTIFICATE: String = "MedicalCertificate.${FieldNames.RENEWED_CERTIFICATE}"

    const val REQUIRES_CARE: String = "MedicalCertificate.${FieldNames.REQUIRES_CARE}"

    const val STATUS: String = "MedicalCertificate.${FieldNames.STATUS}"

    const val WORK_ACCIDENT: String = "MedicalCertificate.${FieldNames.WORK_ACCIDENT}"
  }
}
