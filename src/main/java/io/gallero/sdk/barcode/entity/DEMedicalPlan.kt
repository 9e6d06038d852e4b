/*
 * Builds a typed, read-only view over a GenericDocument tree. The root DEMedicalPlan has six
 * fields, one Patient child, one Doctor child and any number of Subheadings, and each Subheading
 * holds Medicine children (which hold Substance children) and Prescription children. Each class's
 * init block looks up its own fields by the raw names in its FieldNames object and wraps every hit
 * in a DocumentField. It finds child documents by the child class's DOCUMENT_TYPE and hands each
 * one to that class's constructor, so one root construction walks the whole tree top-down. Only
 * the root's fields and its Patient and Doctor children are forced with !!, so their absence
 * throws from the constructor; every deeper value is nullable or a list that may be empty.
 */
package io.gallero.sdk.barcode.entity

import documents.findDocuments
import documents.findField
import documents.findFields
import documents.getDocument
import io.gallero.sdk.genericdocument.entity.GenericDocument
import wrappers.BarcodeEntity
import wrappers.DocumentField

/**
 * The same GenericDocument goes to the BarcodeEntity superclass and is searched again in init.
 * Construction either yields a fully populated object or throws, because every required lookup
 * runs before the instance is returned.
 */
class DEMedicalPlan(document: GenericDocument) : BarcodeEntity(document) {
    /**
     * The six fields are non-null because each lookup in init is forced with !!.
     */
    val currentPage: DocumentField
    val documentVersionNumber: DocumentField
    val guid: DocumentField
    val languageCountryCode: DocumentField
    val patchVersionNumber: DocumentField
    val totalNumberOfPages: DocumentField

    /**
     * Patient and Doctor are single required children; Subheadings may repeat.
     */
    val patient: Patient
    val doctor: Doctor
    val subheadings: List<Subheading>

    init {
        // If findField returns null, !! throws a NullPointerException and no DEMedicalPlan is
        // produced. The lookups run in the order written, so the first missing name in this
        // sequence is the one that fails.
        currentPage = DocumentField(findField(document, FieldNames.CURRENT_PAGE)!!)
        documentVersionNumber = DocumentField(findField(document, FieldNames.DOCUMENT_VERSION_NUMBER)!!)
        guid = DocumentField(findField(document, FieldNames.GUID)!!)
        languageCountryCode = DocumentField(findField(document, FieldNames.LANGUAGE_COUNTRY_CODE)!!)
        patchVersionNumber = DocumentField(findField(document, FieldNames.PATCH_VERSION_NUMBER)!!)
        totalNumberOfPages = DocumentField(findField(document, FieldNames.TOTAL_NUMBER_OF_PAGES)!!)

        // getDocument looks up the child by the "Patient" type string, and the nullable result is
        // forced. Patient's own init runs inside this line, so anything it throws surfaces from
        // the DEMedicalPlan constructor.
        patient = Patient(getDocument(document, Patient.DOCUMENT_TYPE)!!)
        doctor = Doctor(getDocument(document, Doctor.DOCUMENT_TYPE)!!)
        // Every document matched by the "Subheading" type becomes one Subheading, in the order
        // findDocuments yields them. No match gives an empty list, never null.
        subheadings = findDocuments(document, Subheading.DOCUMENT_TYPE).map { Subheading(it) }
    }

    /**
     * Returns the root's own type string; each nested class overrides this with its own
     * DOCUMENT_TYPE instead.
     */
    override val requiredDocumentType: String
        get() = DOCUMENT_TYPE

    companion object {
        /**
         * Each class's DOCUMENT_TYPE is the plain type string its parent passes to getDocument or
         * findDocuments; the root's is only returned by requiredDocumentType here.
         */
        const val DOCUMENT_TYPE: String = "DEMedicalPlan"

        /**
         * This is the head of a dotted prefix chain that each nested companion extends. For
         * example, Substance's value becomes "DEMedicalPlan.Subheading.Medicine.Substance".
         */
        const val DOCUMENT_NORMALIZED_TYPE: String = "DEMedicalPlan"
    }

    /**
     * Every Patient field is optional, so a Patient built from a document with none of these names
     * is valid and all its properties are null.
     */
    class Patient(document: GenericDocument) : BarcodeEntity(document) {
        /**
         * Null means findField found no field of that name in the Patient document; there is no
         * default value.
         */
        val allergiesAndIntolerances: DocumentField?
        val birthDate: DocumentField?
        val breastFeeding: DocumentField?
        val creatinineValue: DocumentField?
        val firstName: DocumentField?
        val gender: DocumentField?
        val height: DocumentField?
        val lastName: DocumentField?
        val patientFreeText: DocumentField?
        val patientID: DocumentField?
        val preName: DocumentField?
        val pregnant: DocumentField?
        val suffix: DocumentField?
        val title: DocumentField?
        val weight: DocumentField?

        init {
            // With ?.let, a DocumentField is created only on a hit and null passes through
            // unchanged. Every optional property in the nested classes uses this same pattern.
            allergiesAndIntolerances =
                findField(document, FieldNames.ALLERGIES_AND_INTOLERANCES)?.let { DocumentField(it) }
            birthDate = findField(document, FieldNames.BIRTH_DATE)?.let { DocumentField(it) }
            breastFeeding = findField(document, FieldNames.BREAST_FEEDING)?.let { DocumentField(it) }
            creatinineValue = findField(document, FieldNames.CREATININE_VALUE)?.let { DocumentField(it) }
            firstName = findField(document, FieldNames.FIRST_NAME)?.let { DocumentField(it) }
            gender = findField(document, FieldNames.GENDER)?.let { DocumentField(it) }
            height = findField(document, FieldNames.HEIGHT)?.let { DocumentField(it) }
            lastName = findField(document, FieldNames.LAST_NAME)?.let { DocumentField(it) }
            patientFreeText = findField(document, FieldNames.PATIENT_FREE_TEXT)?.let { DocumentField(it) }
            patientID = findField(document, FieldNames.PATIENT_ID)?.let { DocumentField(it) }
            preName = findField(document, FieldNames.PRE_NAME)?.let { DocumentField(it) }
            pregnant = findField(document, FieldNames.PREGNANT)?.let { DocumentField(it) }
            suffix = findField(document, FieldNames.SUFFIX)?.let { DocumentField(it) }
            title = findField(document, FieldNames.TITLE)?.let { DocumentField(it) }
            weight = findField(document, FieldNames.WEIGHT)?.let { DocumentField(it) }
        }

        override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * These raw names are searched only inside the Patient document, not the whole tree.
         */
        object FieldNames {
            const val ALLERGIES_AND_INTOLERANCES: String = "AllergiesAndIntolerances"

            const val BIRTH_DATE: String = "BirthDate"

            const val BREAST_FEEDING: String = "BreastFeeding"

            const val CREATININE_VALUE: String = "CreatinineValue"

            const val FIRST_NAME: String = "FirstName"

            const val GENDER: String = "Gender"

            const val HEIGHT: String = "Height"

            const val LAST_NAME: String = "LastName"

            const val PATIENT_FREE_TEXT: String = "PatientFreeText"

            const val PATIENT_ID: String = "PatientID"

            const val PREGNANT: String = "Pregnant"

            const val PRE_NAME: String = "PreName"

            const val SUFFIX: String = "Suffix"

            const val TITLE: String = "Title"

            const val WEIGHT: String = "Weight"
        }

        /**
         * Inside Patient, the unqualified DOCUMENT_NORMALIZED_TYPE resolves to Patient's
         * companion, not the root's. BIRTH_DATE is therefore "DEMedicalPlan.Patient.BirthDate".
         */
        object NormalizedFieldNames {
            const val ALLERGIES_AND_INTOLERANCES: String = DOCUMENT_NORMALIZED_TYPE + ".AllergiesAndIntolerances"

            const val BIRTH_DATE: String = DOCUMENT_NORMALIZED_TYPE + ".BirthDate"

            const val BREAST_FEEDING: String = DOCUMENT_NORMALIZED_TYPE + ".BreastFeeding"

            const val CREATININE_VALUE: String = DOCUMENT_NORMALIZED_TYPE + ".CreatinineValue"

            const val FIRST_NAME: String = DOCUMENT_NORMALIZED_TYPE + ".FirstName"

            const val GENDER: String = DOCUMENT_NORMALIZED_TYPE + ".Gender"

            const val HEIGHT: String = DOCUMENT_NORMALIZED_TYPE + ".Height"

            const val LAST_NAME: String = DOCUMENT_NORMALIZED_TYPE + ".LastName"

            const val PATIENT_FREE_TEXT: String = DOCUMENT_NORMALIZED_TYPE + ".PatientFreeText"

            const val PATIENT_ID: String = DOCUMENT_NORMALIZED_TYPE + ".PatientID"

            const val PREGNANT: String = DOCUMENT_NORMALIZED_TYPE + ".Pregnant"

            const val PRE_NAME: String = DOCUMENT_NORMALIZED_TYPE + ".PreName"

            const val SUFFIX: String = DOCUMENT_NORMALIZED_TYPE + ".Suffix"

            const val TITLE: String = DOCUMENT_NORMALIZED_TYPE + ".Title"

            const val WEIGHT: String = DOCUMENT_NORMALIZED_TYPE + ".Weight"
        }

        companion object {
            const val DOCUMENT_TYPE: String = "Patient"

            /**
             * The root constant must be qualified here, because the bare name would refer to the
             * constant being declared.
             */
            const val DOCUMENT_NORMALIZED_TYPE: String = DEMedicalPlan.DOCUMENT_NORMALIZED_TYPE + ".Patient"
        }
    }

    /**
     * Doctor follows Patient's rules: ten fields, each independently nullable, and no child
     * documents.
     */
    class Doctor(document: GenericDocument) : BarcodeEntity(document) {
        val doctorNumber: DocumentField?
        val email: DocumentField?
        val hospitalID: DocumentField?
        val issuerName: DocumentField?
        val issuingDateAndTime: DocumentField?
        val pharmacyID: DocumentField?
        val place: DocumentField?
        val postalCode: DocumentField?
        val street: DocumentField?
        val telephoneNumber: DocumentField?

        init {
            // A missing name leaves its property null without affecting the other nine lookups.
            doctorNumber = findField(document, FieldNames.DOCTOR_NUMBER)?.let { DocumentField(it) }
            email = findField(document, FieldNames.EMAIL)?.let { DocumentField(it) }
            hospitalID = findField(document, FieldNames.HOSPITAL_ID)?.let { DocumentField(it) }
            issuerName = findField(document, FieldNames.ISSUER_NAME)?.let { DocumentField(it) }
            issuingDateAndTime = findField(document, FieldNames.ISSUING_DATE_AND_TIME)?.let { DocumentField(it) }
            pharmacyID = findField(document, FieldNames.PHARMACY_ID)?.let { DocumentField(it) }
            place = findField(document, FieldNames.PLACE)?.let { DocumentField(it) }
            postalCode = findField(document, FieldNames.POSTAL_CODE)?.let { DocumentField(it) }
            street = findField(document, FieldNames.STREET)?.let { DocumentField(it) }
            telephoneNumber = findField(document, FieldNames.TELEPHONE_NUMBER)?.let { DocumentField(it) }
        }

        override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        object FieldNames {
            const val DOCTOR_NUMBER: String = "DoctorNumber"

            const val EMAIL: String = "Email"

            const val HOSPITAL_ID: String = "HospitalID"

            const val ISSUER_NAME: String = "IssuerName"

            const val ISSUING_DATE_AND_TIME: String = "IssuingDateAndTime"

            const val PHARMACY_ID: String = "PharmacyID"

            const val PLACE: String = "Place"

            const val POSTAL_CODE: String = "PostalCode"

            const val STREET: String = "Street"

            const val TELEPHONE_NUMBER: String = "TelephoneNumber"
        }

        /**
         * The prefix is Doctor's own, so EMAIL is "DEMedicalPlan.Doctor.Email".
         */
        object NormalizedFieldNames {
            const val DOCTOR_NUMBER: String = DOCUMENT_NORMALIZED_TYPE + ".DoctorNumber"

            const val EMAIL: String = DOCUMENT_NORMALIZED_TYPE + ".Email"

            const val HOSPITAL_ID: String = DOCUMENT_NORMALIZED_TYPE + ".HospitalID"

            const val ISSUER_NAME: String = DOCUMENT_NORMALIZED_TYPE + ".IssuerName"

            const val ISSUING_DATE_AND_TIME: String = DOCUMENT_NORMALIZED_TYPE + ".IssuingDateAndTime"

            const val PHARMACY_ID: String = DOCUMENT_NORMALIZED_TYPE + ".PharmacyID"

            const val PLACE: String = DOCUMENT_NORMALIZED_TYPE + ".Place"

            const val POSTAL_CODE: String = DOCUMENT_NORMALIZED_TYPE + ".PostalCode"

            const val STREET: String = DOCUMENT_NORMALIZED_TYPE + ".Street"

            const val TELEPHONE_NUMBER: String = DOCUMENT_NORMALIZED_TYPE + ".TelephoneNumber"
        }

        companion object {
            const val DOCUMENT_TYPE: String = "Doctor"

            const val DOCUMENT_NORMALIZED_TYPE: String = DEMedicalPlan.DOCUMENT_NORMALIZED_TYPE + ".Doctor"
        }
    }

    /**
     * A Subheading owns repeated notes, two optional text fields and two lists of child documents.
     * Each of those children then builds its own subtree during this constructor.
     */
    class Subheading(document: GenericDocument) : BarcodeEntity(document) {
        /**
         * This is the only property filled by findFields: every field named "GeneralNote" becomes
         * one list entry, and none gives an empty list.
         */
        val generalNotes: List<DocumentField>
        val keyWords: DocumentField?
        val subheadingFreeText: DocumentField?
        val medicines: List<Medicine>
        val prescriptions: List<Prescription>

        init {
            // The constant here is singular, GENERAL_NOTE. Medicine uses a different name,
            // GENERAL_NOTES, for a single optional field, so the two must not be swapped.
            generalNotes = findFields(document, FieldNames.GENERAL_NOTE).map { DocumentField(it) }
            keyWords = findField(document, FieldNames.KEY_WORDS)?.let { DocumentField(it) }
            subheadingFreeText = findField(document, FieldNames.SUBHEADING_FREE_TEXT)?.let { DocumentField(it) }
            // Medicines and prescriptions are searched among this Subheading's children, so each
            // Subheading gets only its own entries.
            medicines = findDocuments(document, Medicine.DOCUMENT_TYPE).map { Medicine(it) }
            prescriptions = findDocuments(document, Prescription.DOCUMENT_TYPE).map { Prescription(it) }
        }

        override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        object FieldNames {
            const val GENERAL_NOTE: String = "GeneralNote"

            const val KEY_WORDS: String = "KeyWords"

            const val SUBHEADING_FREE_TEXT: String = "SubheadingFreeText"
        }

        object NormalizedFieldNames {
            const val GENERAL_NOTE: String = DOCUMENT_NORMALIZED_TYPE + ".GeneralNote"

            const val KEY_WORDS: String = DOCUMENT_NORMALIZED_TYPE + ".KeyWords"

            const val SUBHEADING_FREE_TEXT: String = DOCUMENT_NORMALIZED_TYPE + ".SubheadingFreeText"
        }

        /**
         * Medicine has fourteen optional fields and a list of Substances. Nothing in it is
         * required, so a matched Medicine document never makes construction fail here.
         */
        class Medicine(document: GenericDocument) : BarcodeEntity(document) {
            val dosageForm: DocumentField?
            val dosageFormFreeText: DocumentField?
            val dosageFreeText: DocumentField?
            val dosingUnit: DocumentField?
            val dosingUnitFreeText: DocumentField?
            val drugName: DocumentField?
            val evening: DocumentField?
            val generalNotes: DocumentField?
            val midday: DocumentField?
            val morning: DocumentField?
            val night: DocumentField?
            val pharmaceuticalNumber: DocumentField?
            val reasonForTreatment: DocumentField?
            val relevantInfo: DocumentField?
            val substances: List<Substance>

            /**
             * The four time-of-day fields (morning, midday, evening, night) are looked up
             * independently. Any subset may be present.
             */
            init {
                dosageForm = findField(document, FieldNames.DOSAGE_FORM)?.let { DocumentField(it) }
                dosageFormFreeText = findField(document, FieldNames.DOSAGE_FORM_FREE_TEXT)?.let { DocumentField(it) }
                dosageFreeText = findField(document, FieldNames.DOSAGE_FREE_TEXT)?.let { DocumentField(it) }
                dosingUnit = findField(document, FieldNames.DOSING_UNIT)?.let { DocumentField(it) }
                dosingUnitFreeText = findField(document, FieldNames.DOSING_UNIT_FREE_TEXT)?.let { DocumentField(it) }
                drugName = findField(document, FieldNames.DRUG_NAME)?.let { DocumentField(it) }
                evening = findField(document, FieldNames.EVENING)?.let { DocumentField(it) }
                generalNotes = findField(document, FieldNames.GENERAL_NOTES)?.let { DocumentField(it) }
                midday = findField(document, FieldNames.MIDDAY)?.let { DocumentField(it) }
                morning = findField(document, FieldNames.MORNING)?.let { DocumentField(it) }
                night = findField(document, FieldNames.NIGHT)?.let { DocumentField(it) }
                pharmaceuticalNumber = findField(document, FieldNames.PHARMACEUTICAL_NUMBER)?.let { DocumentField(it) }
                reasonForTreatment = findField(document, FieldNames.REASON_FOR_TREATMENT)?.let { DocumentField(it) }
                relevantInfo = findField(document, FieldNames.RELEVANT_INFO)?.let { DocumentField(it) }
                // Each Substance document under this Medicine is wrapped in order; none yields an
                // empty list.
                substances = findDocuments(document, Substance.DOCUMENT_TYPE).map { Substance(it) }
            }

            override val requiredDocumentType: String
                get() = DOCUMENT_TYPE

            object FieldNames {
                const val DOSAGE_FORM: String = "DosageForm"

                const val DOSAGE_FORM_FREE_TEXT: String = "DosageFormFreeText"

                const val DOSAGE_FREE_TEXT: String = "DosageFreeText"

                const val DOSING_UNIT: String = "DosingUnit"

                const val DOSING_UNIT_FREE_TEXT: String = "DosingUnitFreeText"

                const val DRUG_NAME: String = "DrugName"

                const val EVENING: String = "Evening"

                /**
                 * Plural "GeneralNotes", looked up once with findField; compare Subheading's
                 * repeated "GeneralNote".
                 */
                const val GENERAL_NOTES: String = "GeneralNotes"

                const val MIDDAY: String = "Midday"

                const val MORNING: String = "Morning"

                const val NIGHT: String = "Night"

                const val PHARMACEUTICAL_NUMBER: String = "PharmaceuticalNumber"

                const val REASON_FOR_TREATMENT: String = "ReasonForTreatment"

                const val RELEVANT_INFO: String = "RelevantInfo"
            }

            /**
             * The prefix resolves to Medicine's companion. DRUG_NAME becomes
             * "DEMedicalPlan.Subheading.Medicine.DrugName".
             */
            object NormalizedFieldNames {
                const val DOSAGE_FORM: String = DOCUMENT_NORMALIZED_TYPE + ".DosageForm"

                const val DOSAGE_FORM_FREE_TEXT: String = DOCUMENT_NORMALIZED_TYPE + ".DosageFormFreeText"

                const val DOSAGE_FREE_TEXT: String = DOCUMENT_NORMALIZED_TYPE + ".DosageFreeText"

                const val DOSING_UNIT: String = DOCUMENT_NORMALIZED_TYPE + ".DosingUnit"

                const val DOSING_UNIT_FREE_TEXT: String = DOCUMENT_NORMALIZED_TYPE + ".DosingUnitFreeText"

                const val DRUG_NAME: String = DOCUMENT_NORMALIZED_TYPE + ".DrugName"

                const val EVENING: String = DOCUMENT_NORMALIZED_TYPE + ".Evening"

                const val GENERAL_NOTES: String = DOCUMENT_NORMALIZED_TYPE + ".GeneralNotes"

                const val MIDDAY: String = DOCUMENT_NORMALIZED_TYPE + ".Midday"

                const val MORNING: String = DOCUMENT_NORMALIZED_TYPE + ".Morning"

                const val NIGHT: String = DOCUMENT_NORMALIZED_TYPE + ".Night"

                const val PHARMACEUTICAL_NUMBER: String = DOCUMENT_NORMALIZED_TYPE + ".PharmaceuticalNumber"

                const val REASON_FOR_TREATMENT: String = DOCUMENT_NORMALIZED_TYPE + ".ReasonForTreatment"

                const val RELEVANT_INFO: String = DOCUMENT_NORMALIZED_TYPE + ".RelevantInfo"
            }

            /**
             * Substance is a leaf with two optional fields and no child documents, so recursion
             * stops here.
             */
            class Substance(document: GenericDocument) : BarcodeEntity(document) {
                val activeSubstance: DocumentField?
                val potency: DocumentField?

                init {
                    activeSubstance = findField(document, FieldNames.ACTIVE_SUBSTANCE)?.let { DocumentField(it) }
                    potency = findField(document, FieldNames.POTENCY)?.let { DocumentField(it) }
                }

                override val requiredDocumentType: String
                    get() = DOCUMENT_TYPE

                object FieldNames {
                    const val ACTIVE_SUBSTANCE: String = "ActiveSubstance"

                    const val POTENCY: String = "Potency"
                }

                /**
                 * POTENCY expands to "DEMedicalPlan.Subheading.Medicine.Substance.Potency".
                 */
                object NormalizedFieldNames {
                    const val ACTIVE_SUBSTANCE: String = DOCUMENT_NORMALIZED_TYPE + ".ActiveSubstance"

                    const val POTENCY: String = DOCUMENT_NORMALIZED_TYPE + ".Potency"
                }

                companion object {
                    const val DOCUMENT_TYPE: String = "Substance"

                    /**
                     * Medicine's constant is qualified to reach the parent level of the chain, one
                     * step below Subheading's.
                     */
                    const val DOCUMENT_NORMALIZED_TYPE: String = Medicine.DOCUMENT_NORMALIZED_TYPE + ".Substance"
                }
            }

            companion object {
                const val DOCUMENT_TYPE: String = "Medicine"

                /**
                 * Qualified for the same self-reference reason as Patient's, giving
                 * "DEMedicalPlan.Subheading.Medicine".
                 */
                const val DOCUMENT_NORMALIZED_TYPE: String = Subheading.DOCUMENT_NORMALIZED_TYPE + ".Medicine"
            }
        }

        /**
         * Prescription is a leaf alongside Medicine under a Subheading, with two optional text
         * fields.
         */
        class Prescription(document: GenericDocument) : BarcodeEntity(document) {
            val generalInformation: DocumentField?
            val prescriptionFreeText: DocumentField?

            init {
                generalInformation = findField(document, FieldNames.GENERAL_INFORMATION)?.let { DocumentField(it) }
                prescriptionFreeText = findField(document, FieldNames.PRESCRIPTION_FREE_TEXT)?.let { DocumentField(it) }
            }

            override val requiredDocumentType: String
                get() = DOCUMENT_TYPE

            object FieldNames {
                const val GENERAL_INFORMATION: String = "GeneralInformation"

                const val PRESCRIPTION_FREE_TEXT: String = "PrescriptionFreeText"
            }

            /**
             * The prefix is "DEMedicalPlan.Subheading.Prescription", so GENERAL_INFORMATION
             * appends ".GeneralInformation" to it.
             */
            object NormalizedFieldNames {
                const val GENERAL_INFORMATION: String = DOCUMENT_NORMALIZED_TYPE + ".GeneralInformation"

                const val PRESCRIPTION_FREE_TEXT: String = DOCUMENT_NORMALIZED_TYPE + ".PrescriptionFreeText"
            }

            companion object {
                const val DOCUMENT_TYPE: String = "Prescription"

                const val DOCUMENT_NORMALIZED_TYPE: String = Subheading.DOCUMENT_NORMALIZED_TYPE + ".Prescription"
            }
        }

        companion object {
            const val DOCUMENT_TYPE: String = "Subheading"

            /**
             * Qualified to the root, giving "DEMedicalPlan.Subheading", which both Medicine and
             * Prescription extend.
             */
            const val DOCUMENT_NORMALIZED_TYPE: String = DEMedicalPlan.DOCUMENT_NORMALIZED_TYPE + ".Subheading"
        }
    }

    /**
     * All six root names must be present in the root document, since each lookup in init is
     * forced.
     */
    object FieldNames {
        const val CURRENT_PAGE: String = "CurrentPage"

        const val DOCUMENT_VERSION_NUMBER: String = "DocumentVersionNumber"

        const val GUID: String = "GUID"

        const val LANGUAGE_COUNTRY_CODE: String = "LanguageCountryCode"

        const val PATCH_VERSION_NUMBER: String = "PatchVersionNumber"

        const val TOTAL_NUMBER_OF_PAGES: String = "TotalNumberOfPages"
    }

    /**
     * At this level the bare name is the root's own constant, so GUID is "DEMedicalPlan.GUID" and
     * CURRENT_PAGE is "DEMedicalPlan.CurrentPage".
     */
    object NormalizedFieldNames {
        const val CURRENT_PAGE: String = DOCUMENT_NORMALIZED_TYPE + ".CurrentPage"

        const val DOCUMENT_VERSION_NUMBER: String = DOCUMENT_NORMALIZED_TYPE + ".DocumentVersionNumber"

        const val GUID: String = DOCUMENT_NORMALIZED_TYPE + ".GUID"

        const val LANGUAGE_COUNTRY_CODE: String = DOCUMENT_NORMALIZED_TYPE + ".LanguageCountryCode"

        const val PATCH_VERSION_NUMBER: String = DOCUMENT_NORMALIZED_TYPE + ".PatchVersionNumber"

        const val TOTAL_NUMBER_OF_PAGES: String = DOCUMENT_NORMALIZED_TYPE + ".TotalNumberOfPages"
    }
}
