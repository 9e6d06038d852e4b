package io.gallero.sdk.barcode.entity

import entity.BarcodeEntity
import entity.DocumentField
import io.gallero.sdk.genericdocument.entity.GenericDocument

/**
 * AAMVA represents the AAMVA barcode entity, which contains detailed information about a driver's license or related document, including personal details, address, document dates, and other relevant data.
 *
 * @property issuerIdentificationNumber Field representing the issuer identification number of the AAMVA document.
 * @property jurisdictionVersionNumber Optional field representing the jurisdiction version number. Returns null if not available.
 * @property version Field representing the version of the document.
 * @property titleData Optional [TitleData] object that holds title data of the document.
 * @property registrationData Optional [RegistrationData] object containing document's registration data.
 * @property motorCarrierData Optional [MotorCarrierData] object with information about the motor carrier.
 * @property registrantAndVehicleData Optional [RegistrantAndVehicleData] object that holds registrant and vehicle data.
 * @property vehicleOwnerData Optional [VehicleOwnerData] object with information about the vehicle owner.
 * @property vehicleData Optional [VehicleData] object that contains information about the vehicle.
 * @property vehicleSafetyInspectionData Optional [VehicleSafetyInspectionData] object with data about vehicle's safety inspection.
 * @property driverLicense Optional [DriverLicense] object containing detailed information about the driver's license.
 * @property idCard Optional [IDCard] object containing information about the ID card.
 * @property enhancedDriverLicense Optional [EnhancedDriverLicense] object containing details about an enhanced driver's license.
 * @property rawDocument [RawDocument] holding the raw document information.
 */
public class AAMVA internal constructor(
    document: GenericDocument
) : BarcodeEntity(document) {

    /**
     * The document type recognized by [AAMVA].
     */
    public override val requiredDocumentType: String
        get() = DOCUMENT_TYPE

    /**
     * Only issuerIdentificationNumber, version and rawDocument are non-nullable; every other
     * property here may be null. Each val is assigned exactly once in the init block below, so a
     * new property needs a matching assignment there or the class will not compile.
     */
    public val issuerIdentificationNumber: DocumentField
    public val jurisdictionVersionNumber: DocumentField?
    public val version: DocumentField
    /**
     * Each sub-document type wraps its own GenericDocument. Field keys that repeat across
     * sub-documents, such as "City" or "VehicleMake", are therefore looked up separately and never
     * pick up one another's values.
     */
    public val titleData: TitleData?
    public val registrationData: RegistrationData?
    public val motorCarrierData: MotorCarrierData?
    public val registrantAndVehicleData: RegistrantAndVehicleData?
    public val vehicleOwnerData: VehicleOwnerData?
    public val vehicleData: VehicleData?
    public val vehicleSafetyInspectionData: VehicleSafetyInspectionData?
    public val driverLicense: DriverLicense?
    public val idCard: IDCard?
    public val enhancedDriverLicense: EnhancedDriverLicense?
    public val rawDocument: RawDocument

    init {
        // Unlike the optional fields, this result is not wrapped in ?.let, and the property is
        // declared non-nullable, so the shown code treats the issuer identification number as
        // always present in the root document. The same field object is passed as both arguments
        // of createFieldLink.
        issuerIdentificationNumber = document.getField(FieldNames.ISSUER_IDENTIFICATION_NUMBER).let {
            FieldLinkFactory.createFieldLink(it, it)
        }

        // Optional field. When the root document has no field under this key the property stays
        // null. It is wrapped directly in DocumentField and not passed through FieldLinkFactory,
        // unlike the two required fields.
        jurisdictionVersionNumber = document.getField(FieldNames.JURISDICTION_VERSION_NUMBER)?.let { DocumentField(it) }

        // Same pattern as issuerIdentificationNumber. version is non-nullable and is not
        // null-guarded, in contrast to jurisdictionVersionNumber just above it.
        version = document.getField(FieldNames.VERSION).let {
            FieldLinkFactory.createFieldLink(it, it)
        }

        // Each sub-document is looked up by a literal that equals that class's DOCUMENT_TYPE
        // constant; here "TitleData" matches TitleData.DOCUMENT_TYPE. Nothing in code ties the two
        // together, so renaming one without the other makes the lookup miss and the property
        // quietly becomes null. A missing sub-document is not an error: the property is null and
        // construction goes on.
        titleData = document.getDocument("TitleData")?.let { TitleData(it) }
        registrationData = document.getDocument("RegistrationData")?.let { RegistrationData(it) }
        motorCarrierData = document.getDocument("MotorCarrierData")?.let { MotorCarrierData(it) }
        registrantAndVehicleData = document.getDocument("RegistrantAndVehicleData")?.let { RegistrantAndVehicleData(it) }
        vehicleOwnerData = document.getDocument("VehicleOwnerData")?.let { VehicleOwnerData(it) }
        vehicleData = document.getDocument("VehicleData")?.let { VehicleData(it) }
        vehicleSafetyInspectionData =
            document.getDocument("VehicleSafetyInspectionData")?.let { VehicleSafetyInspectionData(it) }
        // DriverLicense, IDCard and EnhancedDriverLicense are three independent lookups, so
        // anywhere from zero to three of them can be non-null at once. All three read the same
        // DLID field set.
        driverLicense = document.getDocument("DriverLicense")?.let { DriverLicense(it) }
        idCard = document.getDocument("IDCard")?.let { IDCard(it) }
        enhancedDriverLicense = document.getDocument("EnhancedDriverLicense")?.let { EnhancedDriverLicense(it) }
        // The non-null assertion makes the raw sub-document mandatory. If the source has no
        // "RawDocument" entry, this throws NullPointerException and no AAMVA instance is produced,
        // even though every lookup above has already run. It is the only sub-document that is
        // required; all the others become null when missing.
        rawDocument = RawDocument(document.getDocument("RawDocument")!!)
    }

    /**
     * The MotorCarrierData class extends BarcodeEntity to include detailed information about a motor carrier.
     * @property carrierName Field representing the name of the carrier.
     * @property city Field representing the carrier's city of operation.
     * @property jurisdiction Field representing the carrier's jurisdiction.
     * @property streetAddress Field representing the carrier's street address.
     * @property usdotNumber Field representing the carrier's USDOT number.
     * @property zip Field representing the carrier's ZIP code.
     */
    public class MotorCarrierData internal constructor(
        document: GenericDocument
    ) : BarcodeEntity(document) {

        /**
         * The document type recognized by [MotorCarrierData].
         */
        public override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * All six fields are optional. A key missing from the MotorCarrierData sub-document leaves
         * its property null rather than failing construction.
         */
        public val carrierName: DocumentField?
        public val city: DocumentField?
        public val jurisdiction: DocumentField?
        public val streetAddress: DocumentField?
        public val usdotNumber: DocumentField?
        public val zip: DocumentField?

        init {
            // Reads go to this class's own document, so the "City" read here is the carrier's city
            // and cannot pick up the "City" key of RegistrantAndVehicleData.
            carrierName = document.getField(FieldNames.CARRIER_NAME)?.let { DocumentField(it) }
            city = document.getField(FieldNames.CITY)?.let { DocumentField(it) }
            jurisdiction = document.getField(FieldNames.JURISDICTION)?.let { DocumentField(it) }
            streetAddress = document.getField(FieldNames.STREET_ADDRESS)?.let { DocumentField(it) }
            usdotNumber = document.getField(FieldNames.USDOT_NUMBER)?.let { DocumentField(it) }
            zip = document.getField(FieldNames.ZIP)?.let { DocumentField(it) }
        }

        public companion object {
            /**
             * This value must equal the literal "MotorCarrierData" that AAMVA passes to
             * getDocument, and the requiredDocumentType getter returns it.
             */
            public const val DOCUMENT_TYPE: String = "MotorCarrierData"
            /**
             * This is the root type plus this DOCUMENT_TYPE: "AAMVA" + "." + "MotorCarrierData".
             */
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.MotorCarrierData"
        }

        public object FieldNames {
            public const val CARRIER_NAME: String = "CarrierName"
            public const val CITY: String = "City"
            public const val JURISDICTION: String = "Jurisdiction"
            public const val STREET_ADDRESS: String = "StreetAddress"
            /**
             * The key is "USDOTNumber", with the letters in capitals, while the property is named
             * usdotNumber.
             */
            public const val USDOT_NUMBER: String = "USDOTNumber"
            public const val ZIP: String = "Zip"
        }

        /**
         * Each value is "AAMVA.MotorCarrierData." followed by the FieldNames value of the same
         * constant, for example "AAMVA.MotorCarrierData." + "Zip" = "AAMVA.MotorCarrierData.Zip".
         * Keep the two objects in step when a field is added or renamed.
         */
        public object NormalizedFieldNames {
            public const val CARRIER_NAME: String = "AAMVA.MotorCarrierData.CarrierName"
            public const val CITY: String = "AAMVA.MotorCarrierData.City"
            public const val JURISDICTION: String = "AAMVA.MotorCarrierData.Jurisdiction"
            public const val STREET_ADDRESS: String = "AAMVA.MotorCarrierData.StreetAddress"
            public const val USDOT_NUMBER: String = "AAMVA.MotorCarrierData.USDOTNumber"
            public const val ZIP: String = "AAMVA.MotorCarrierData.Zip"
        }
    }

    /**
     * The TitleData class contains detailed information about the title of a vehicle.
     *
     * @property addressCity Optional Field representing the city part of the address.
     * @property addressJurisdictionCode Optional Field representing the jurisdiction code of the address.
     * @property addressStreet Optional Field representing the street part of the address.
     * @property addressZipCode Optional Field representing the zip code part of the address.
     * @property businessName Optional Field representing the name of the business associated with the title.
     * @property familyName Optional Field representing the family name of the title holder.
     * @property firstLienHolderId Optional Field representing the ID of the first lien holder.
     * @property firstLienHolderName Optional Field representing the name of the first lien holder.
     * @property givenName Optional Field representing the given name of the title holder.
     * @property newUsedIndicator Optional Field indicating whether the vehicle is new or used.
     * @property odometerDate Optional Field representing the date of the odometer reading.
     * @property odometerDisclosure Optional Field indicating if an odometer disclosure is provided.
     * @property odometerReadingKilometers Optional Field representing the odometer reading in kilometers.
     * @property odometerReadingMileage Optional Field representing the odometer reading in mileage.
     * @property previousTitleNumber Optional Field representing the number of the previous title.
     * @property previousTitlingJurisdiction Optional Field representing the jurisdiction of the previous title.
     * @property titleBrand Optional Field representing the brand of the title.
     * @property titleIssueDate Optional Field representing the issue date of the title.
     * @property titleNumber Optional Field representing the number of the title.
     * @property titlingJurisdiction Optional Field representing the jurisdiction of the current title.
     * @property vehicleBodyStyle Optional Field representing the body style of the vehicle.
     * @property vehicleColor Optional Field representing the color of the vehicle.
     * @property vehicleIdentificationNumber Optional Field representing the vehicle identification number (VIN).
     * @property vehicleMake Optional Field representing the make of the vehicle.
     * @property vehicleModel Optional Field representing the model of the vehicle.
     * @property vehicleModelYear Optional Field representing the model year of the vehicle.
     * @property vehiclePurchaseDate Optional Field representing the purchase date of the vehicle.
     */
    public class TitleData internal constructor(
        document: GenericDocument
    ) : BarcodeEntity(document) {

        /**
         * The document type recognized by [TitleData].
         */
        public override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * All 27 fields are optional. Any key missing from the TitleData sub-document leaves its
         * property null without failing construction.
         */
        public val addressCity: DocumentField?
        public val addressJurisdictionCode: DocumentField?
        public val addressStreet: DocumentField?
        public val addressZipCode: DocumentField?
        public val businessName: DocumentField?
        public val familyName: DocumentField?
        public val firstLienHolderId: DocumentField?
        public val firstLienHolderName: DocumentField?
        public val givenName: DocumentField?
        public val newUsedIndicator: DocumentField?
        public val odometerDate: DocumentField?
        public val odometerDisclosure: DocumentField?
        public val odometerReadingKilometers: DocumentField?
        public val odometerReadingMileage: DocumentField?
        public val previousTitleNumber: DocumentField?
        public val previousTitlingJurisdiction: DocumentField?
        public val titleBrand: DocumentField?
        public val titleIssueDate: DocumentField?
        public val titleNumber: DocumentField?
        public val titlingJurisdiction: DocumentField?
        public val vehicleBodyStyle: DocumentField?
        public val vehicleColor: DocumentField?
        public val vehicleIdentificationNumber: DocumentField?
        public val vehicleMake: DocumentField?
        public val vehicleModel: DocumentField?
        public val vehicleModelYear: DocumentField?
        public val vehiclePurchaseDate: DocumentField?

        init {
            addressCity = document.getField(FieldNames.ADDRESS_CITY)?.let { DocumentField(it) }
            addressJurisdictionCode = document.getField(FieldNames.ADDRESS_JURISDICTION_CODE)?.let { DocumentField(it) }
            addressStreet = document.getField(FieldNames.ADDRESS_STREET)?.let { DocumentField(it) }
            addressZipCode = document.getField(FieldNames.ADDRESS_ZIP_CODE)?.let { DocumentField(it) }
            businessName = document.getField(FieldNames.BUSINESS_NAME)?.let { DocumentField(it) }
            familyName = document.getField(FieldNames.FAMILY_NAME)?.let { DocumentField(it) }
            firstLienHolderId = document.getField(FieldNames.FIRST_LIEN_HOLDER_ID)?.let { DocumentField(it) }
            firstLienHolderName = document.getField(FieldNames.FIRST_LIEN_HOLDER_NAME)?.let { DocumentField(it) }
            givenName = document.getField(FieldNames.GIVEN_NAME)?.let { DocumentField(it) }
            newUsedIndicator = document.getField(FieldNames.NEW_USED_INDICATOR)?.let { DocumentField(it) }
            odometerDate = document.getField(FieldNames.ODOMETER_DATE)?.let { DocumentField(it) }
            odometerDisclosure = document.getField(FieldNames.ODOMETER_DISCLOSURE)?.let { DocumentField(it) }
            // odometerReadingKilometers and odometerReadingMileage read two separate keys, and
            // nothing here converts between them. Either, both or neither can be set.
            odometerReadingKilometers = document.getField(FieldNames.ODOMETER_READING_KILOMETERS)?.let { DocumentField(it) }
            odometerReadingMileage = document.getField(FieldNames.ODOMETER_READING_MILEAGE)?.let { DocumentField(it) }
            previousTitleNumber = document.getField(FieldNames.PREVIOUS_TITLE_NUMBER)?.let { DocumentField(it) }
            previousTitlingJurisdiction =
                document.getField(FieldNames.PREVIOUS_TITLING_JURISDICTION)?.let { DocumentField(it) }
            titleBrand = document.getField(FieldNames.TITLE_BRAND)?.let { DocumentField(it) }
            titleIssueDate = document.getField(FieldNames.TITLE_ISSUE_DATE)?.let { DocumentField(it) }
            titleNumber = document.getField(FieldNames.TITLE_NUMBER)?.let { DocumentField(it) }
            titlingJurisdiction = document.getField(FieldNames.TITLING_JURISDICTION)?.let { DocumentField(it) }
            vehicleBodyStyle = document.getField(FieldNames.VEHICLE_BODY_STYLE)?.let { DocumentField(it) }
            vehicleColor = document.getField(FieldNames.VEHICLE_COLOR)?.let { DocumentField(it) }
            vehicleIdentificationNumber =
                document.getField(FieldNames.VEHICLE_IDENTIFICATION_NUMBER)?.let { DocumentField(it) }
            vehicleMake = document.getField(FieldNames.VEHICLE_MAKE)?.let { DocumentField(it) }
            vehicleModel = document.getField(FieldNames.VEHICLE_MODEL)?.let { DocumentField(it) }
            vehicleModelYear = document.getField(FieldNames.VEHICLE_MODEL_YEAR)?.let { DocumentField(it) }
            vehiclePurchaseDate = document.getField(FieldNames.VEHICLE_PURCHASE_DATE)?.let { DocumentField(it) }
        }

        public companion object {
            /**
             * This value must equal the literal "TitleData" that AAMVA passes to getDocument, and
             * the requiredDocumentType getter returns it.
             */
            public const val DOCUMENT_TYPE: String = "TitleData"
            /**
             * This is the root type plus this DOCUMENT_TYPE: "AAMVA" + "." + "TitleData".
             */
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.TitleData"
        }

        /**
         * Several keys here also appear in RegistrationData, such as "AddressCity" and
         * "VehicleColor", but they are resolved only inside the TitleData sub-document.
         */
        public object FieldNames {
            public const val ADDRESS_CITY: String = "AddressCity"
            public const val ADDRESS_JURISDICTION_CODE: String = "AddressJurisdictionCode"
            public const val ADDRESS_STREET: String = "AddressStreet"
            public const val ADDRESS_ZIP_CODE: String = "AddressZipCode"
            public const val BUSINESS_NAME: String = "BusinessName"
            public const val FAMILY_NAME: String = "FamilyName"
            public const val FIRST_LIEN_HOLDER_ID: String = "FirstLienHolderId"
            public const val FIRST_LIEN_HOLDER_NAME: String = "FirstLienHolderName"
            public const val GIVEN_NAME: String = "GivenName"
            public const val NEW_USED_INDICATOR: String = "NewUsedIndicator"
            public const val ODOMETER_DATE: String = "OdometerDate"
            public const val ODOMETER_DISCLOSURE: String = "OdometerDisclosure"
            public const val ODOMETER_READING_KILOMETERS: String = "OdometerReadingKilometers"
            public const val ODOMETER_READING_MILEAGE: String = "OdometerReadingMileage"
            public const val PREVIOUS_TITLE_NUMBER: String = "PreviousTitleNumber"
            public const val PREVIOUS_TITLING_JURISDICTION: String = "PreviousTitlingJurisdiction"
            public const val TITLE_BRAND: String = "TitleBrand"
            public const val TITLE_ISSUE_DATE: String = "TitleIssueDate"
            public const val TITLE_NUMBER: String = "TitleNumber"
            public const val TITLING_JURISDICTION: String = "TitlingJurisdiction"
            public const val VEHICLE_BODY_STYLE: String = "VehicleBodyStyle"
            public const val VEHICLE_COLOR: String = "VehicleColor"
            public const val VEHICLE_IDENTIFICATION_NUMBER: String = "VehicleIdentificationNumber"
            public const val VEHICLE_MAKE: String = "VehicleMake"
            public const val VEHICLE_MODEL: String = "VehicleModel"
            public const val VEHICLE_MODEL_YEAR: String = "VehicleModelYear"
            public const val VEHICLE_PURCHASE_DATE: String = "VehiclePurchaseDate"
        }

        /**
         * Each value is "AAMVA.TitleData." followed by the FieldNames value of the same constant,
         * for example "AAMVA.TitleData." + "TitleBrand" = "AAMVA.TitleData.TitleBrand". Add or
         * rename entries in both objects together.
         */
        public object NormalizedFieldNames {
            public const val ADDRESS_CITY: String = "AAMVA.TitleData.AddressCity"
            public const val ADDRESS_JURISDICTION_CODE: String = "AAMVA.TitleData.AddressJurisdictionCode"
            public const val ADDRESS_STREET: String = "AAMVA.TitleData.AddressStreet"
            public const val ADDRESS_ZIP_CODE: String = "AAMVA.TitleData.AddressZipCode"
            public const val BUSINESS_NAME: String = "AAMVA.TitleData.BusinessName"
            public const val FAMILY_NAME: String = "AAMVA.TitleData.FamilyName"
            public const val FIRST_LIEN_HOLDER_ID: String = "AAMVA.TitleData.FirstLienHolderId"
            public const val FIRST_LIEN_HOLDER_NAME: String = "AAMVA.TitleData.FirstLienHolderName"
            public const val GIVEN_NAME: String = "AAMVA.TitleData.GivenName"
            public const val NEW_USED_INDICATOR: String = "AAMVA.TitleData.NewUsedIndicator"
            public const val ODOMETER_DATE: String = "AAMVA.TitleData.OdometerDate"
            public const val ODOMETER_DISCLOSURE: String = "AAMVA.TitleData.OdometerDisclosure"
            public const val ODOMETER_READING_KILOMETERS: String = "AAMVA.TitleData.OdometerReadingKilometers"
            public const val ODOMETER_READING_MILEAGE: String = "AAMVA.TitleData.OdometerReadingMileage"
            public const val PREVIOUS_TITLE_NUMBER: String = "AAMVA.TitleData.PreviousTitleNumber"
            public const val PREVIOUS_TITLING_JURISDICTION: String =
                "AAMVA.TitleData.PreviousTitlingJurisdiction"
            public const val TITLE_BRAND: String = "AAMVA.TitleData.TitleBrand"
            public const val TITLE_ISSUE_DATE: String = "AAMVA.TitleData.TitleIssueDate"
            public const val TITLE_NUMBER: String = "AAMVA.TitleData.TitleNumber"
            public const val TITLING_JURISDICTION: String = "AAMVA.TitleData.TitlingJurisdiction"
            public const val VEHICLE_BODY_STYLE: String = "AAMVA.TitleData.VehicleBodyStyle"
            public const val VEHICLE_COLOR: String = "AAMVA.TitleData.VehicleColor"
            public const val VEHICLE_IDENTIFICATION_NUMBER: String =
                "AAMVA.TitleData.VehicleIdentificationNumber"
            public const val VEHICLE_MAKE: String = "AAMVA.TitleData.VehicleMake"
            public const val VEHICLE_MODEL: String = "AAMVA.TitleData.VehicleModel"
            public const val VEHICLE_MODEL_YEAR: String = "AAMVA.TitleData.VehicleModelYear"
            public const val VEHICLE_PURCHASE_DATE: String = "AAMVA.TitleData.VehiclePurchaseDate"
        }
    }

    /**
     * The RegistrationData class represents the registration data parsed from the barcode.
     *
     * @property addressCity Optional Field representing the city part of the address.
     * @property addressJurisdictionCode Optional Field representing the jurisdiction code of the address.
     * @property addressStreet Optional Field representing the street part of the address.
     * @property addressZipCode Optional Field representing the zip code of the address.
     * @property axles Optional Field representing the number of axles.
     * @property businessName Optional Field representing the name of the business.
     * @property fuel Optional Field representing the fuel type of the vehicle.
     * @property grossVehicleWeight Optional Field representing the gross weight of the vehicle.
     * @property registrantFamilyName Optional Field representing the family name of the registrant.
     * @property registrantGivenName Optional Field representing the given name of the registrant.
     * @property registrationExpiryDate Optional Field representing the expiry date of the registration.
     * @property registrationIssueDate Optional Field representing the issue date of the registration.
     * @property registrationPlateNumber Optional Field representing the number of the registration plate.
     * @property registrationWindowStickerDecal Optional Field representing the window sticker decal of the registration.
     * @property registrationYear Optional Field representing the registration year.
     * @property vehicleBodyStyle Optional Field representing the body style of the vehicle.
     * @property vehicleColor Optional Field representing the color of the vehicle.
     * @property vehicleIdentificationNumber Optional Field representing the vehicle identification number.
     * @property vehicleMake Optional Field representing the make of the vehicle.
     * @property vehicleModel Optional Field representing the model of the vehicle.
     * @property vehicleModelYear Optional Field representing the model year of the vehicle.
     * @property vehicleUse Optional Field representing the use of the vehicle.
     */
    public class RegistrationData internal constructor(
        document: GenericDocument
    ) : BarcodeEntity(document) {

        /**
         * The document type recognized by [RegistrationData].
         */
        public override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * All 22 fields are optional and read from the RegistrationData sub-document only.
         */
        public val addressCity: DocumentField?
        public val addressJurisdictionCode: DocumentField?
        public val addressStreet: DocumentField?
        public val addressZipCode: DocumentField?
        public val axles: DocumentField?
        public val businessName: DocumentField?
        public val fuel: DocumentField?
        public val grossVehicleWeight: DocumentField?
        public val registrantFamilyName: DocumentField?
        public val registrantGivenName: DocumentField?
        public val registrationExpiryDate: DocumentField?
        public val registrationIssueDate: DocumentField?
        public val registrationPlateNumber: DocumentField?
        public val registrationWindowStickerDecal: DocumentField?
        public val registrationYear: DocumentField?
        public val vehicleBodyStyle: DocumentField?
        public val vehicleColor: DocumentField?
        public val vehicleIdentificationNumber: DocumentField?
        public val vehicleMake: DocumentField?
        public val vehicleModel: DocumentField?
        public val vehicleModelYear: DocumentField?
        public val vehicleUse: DocumentField?

        init {
            addressCity = document.getField(FieldNames.ADDRESS_CITY)?.let { DocumentField(it) }
            addressJurisdictionCode = document.getField(FieldNames.ADDRESS_JURISDICTION_CODE)?.let { DocumentField(it) }
            addressStreet = document.getField(FieldNames.ADDRESS_STREET)?.let { DocumentField(it) }
            addressZipCode = document.getField(FieldNames.ADDRESS_ZIP_CODE)?.let { DocumentField(it) }
            axles = document.getField(FieldNames.AXLES)?.let { DocumentField(it) }
            businessName = document.getField(FieldNames.BUSINESS_NAME)?.let { DocumentField(it) }
            fuel = document.getField(FieldNames.FUEL)?.let { DocumentField(it) }
            grossVehicleWeight = document.getField(FieldNames.GROSS_VEHICLE_WEIGHT)?.let { DocumentField(it) }
            registrantFamilyName = document.getField(FieldNames.REGISTRANT_FAMILY_NAME)?.let { DocumentField(it) }
            registrantGivenName = document.getField(FieldNames.REGISTRANT_GIVEN_NAME)?.let { DocumentField(it) }
            // The key is "RegistrationExpiryDate". RegistrantAndVehicleData reads
            // "RegistrationExpirationDate" for its counterpart, so the two key strings are not
            // interchangeable.
            registrationExpiryDate = document.getField(FieldNames.REGISTRATION_EXPIRY_DATE)?.let { DocumentField(it) }
            registrationIssueDate = document.getField(FieldNames.REGISTRATION_ISSUE_DATE)?.let { DocumentField(it) }
            registrationPlateNumber = document.getField(FieldNames.REGISTRATION_PLATE_NUMBER)?.let { DocumentField(it) }
            registrationWindowStickerDecal =
                document.getField(FieldNames.REGISTRATION_WINDOW_STICKER_DECAL)?.let { DocumentField(it) }
            registrationYear = document.getField(FieldNames.REGISTRATION_YEAR)?.let { DocumentField(it) }
            vehicleBodyStyle = document.getField(FieldNames.VEHICLE_BODY_STYLE)?.let { DocumentField(it) }
            vehicleColor = document.getField(FieldNames.VEHICLE_COLOR)?.let { DocumentField(it) }
            vehicleIdentificationNumber = document.getField(FieldNames.VEHICLE_IDENTIFICATION_NUMBER)?.let { DocumentField(it) }
            vehicleMake = document.getField(FieldNames.VEHICLE_MAKE)?.let { DocumentField(it) }
            vehicleModel = document.getField(FieldNames.VEHICLE_MODEL)?.let { DocumentField(it) }
            vehicleModelYear = document.getField(FieldNames.VEHICLE_MODEL_YEAR)?.let { DocumentField(it) }
            vehicleUse = document.getField(FieldNames.VEHICLE_USE)?.let { DocumentField(it) }
        }

        public companion object {
            /**
             * This value must equal the literal "RegistrationData" that AAMVA passes to
             * getDocument.
             */
            public const val DOCUMENT_TYPE: String = "RegistrationData"
            /**
             * "AAMVA" + "." + "RegistrationData".
             */
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.RegistrationData"
        }

        public object FieldNames {
            public const val ADDRESS_CITY: String = "AddressCity"
            public const val ADDRESS_JURISDICTION_CODE: String = "AddressJurisdictionCode"
            public const val ADDRESS_STREET: String = "AddressStreet"
            public const val ADDRESS_ZIP_CODE: String = "AddressZipCode"
            public const val AXLES: String = "Axles"
            public const val BUSINESS_NAME: String = "BusinessName"
            public const val FUEL: String = "Fuel"
            public const val GROSS_VEHICLE_WEIGHT: String = "GrossVehicleWeight"
            public const val REGISTRANT_FAMILY_NAME: String = "RegistrantFamilyName"
            public const val REGISTRANT_GIVEN_NAME: String = "RegistrantGivenName"
            public const val REGISTRATION_EXPIRY_DATE: String = "RegistrationExpiryDate"
            public const val REGISTRATION_ISSUE_DATE: String = "RegistrationIssueDate"
            public const val REGISTRATION_PLATE_NUMBER: String = "RegistrationPlateNumber"
            public const val REGISTRATION_WINDOW_STICKER_DECAL: String = "RegistrationWindowStickerDecal"
            public const val REGISTRATION_YEAR: String = "RegistrationYear"
            public const val VEHICLE_BODY_STYLE: String = "VehicleBodyStyle"
            public const val VEHICLE_COLOR: String = "VehicleColor"
            public const val VEHICLE_IDENTIFICATION_NUMBER: String = "VehicleIdentificationNumber"
            public const val VEHICLE_MAKE: String = "VehicleMake"
            public const val VEHICLE_MODEL: String = "VehicleModel"
            public const val VEHICLE_MODEL_YEAR: String = "VehicleModelYear"
            public const val VEHICLE_USE: String = "VehicleUse"
        }

        /**
         * Each value is "AAMVA.RegistrationData." followed by the matching FieldNames value, for
         * example "AAMVA.RegistrationData." + "Axles" = "AAMVA.RegistrationData.Axles".
         */
        public object NormalizedFieldNames {
            public const val ADDRESS_CITY: String = "AAMVA.RegistrationData.AddressCity"
            public const val ADDRESS_JURISDICTION_CODE: String = "AAMVA.RegistrationData.AddressJurisdictionCode"
            public const val ADDRESS_STREET: String = "AAMVA.RegistrationData.AddressStreet"
            public const val ADDRESS_ZIP_CODE: String = "AAMVA.RegistrationData.AddressZipCode"
            public const val AXLES: String = "AAMVA.RegistrationData.Axles"
            public const val BUSINESS_NAME: String = "AAMVA.RegistrationData.BusinessName"
            public const val FUEL: String = "AAMVA.RegistrationData.Fuel"
            public const val GROSS_VEHICLE_WEIGHT: String = "AAMVA.RegistrationData.GrossVehicleWeight"
            public const val REGISTRANT_FAMILY_NAME: String = "AAMVA.RegistrationData.RegistrantFamilyName"
            public const val REGISTRANT_GIVEN_NAME: String = "AAMVA.RegistrationData.RegistrantGivenName"
            public const val REGISTRATION_EXPIRY_DATE: String = "AAMVA.RegistrationData.RegistrationExpiryDate"
            public const val REGISTRATION_ISSUE_DATE: String = "AAMVA.RegistrationData.RegistrationIssueDate"
            public const val REGISTRATION_PLATE_NUMBER: String = "AAMVA.RegistrationData.RegistrationPlateNumber"
            public const val REGISTRATION_WINDOW_STICKER_DECAL: String =
                "AAMVA.RegistrationData.RegistrationWindowStickerDecal"
            public const val REGISTRATION_YEAR: String = "AAMVA.RegistrationData.RegistrationYear"
            public const val VEHICLE_BODY_STYLE: String = "AAMVA.RegistrationData.VehicleBodyStyle"
            public const val VEHICLE_COLOR: String = "AAMVA.RegistrationData.VehicleColor"
            public const val VEHICLE_IDENTIFICATION_NUMBER: String =
                "AAMVA.RegistrationData.VehicleIdentificationNumber"
            public const val VEHICLE_MAKE: String = "AAMVA.RegistrationData.VehicleMake"
            public const val VEHICLE_MODEL: String = "AAMVA.RegistrationData.VehicleModel"
            public const val VEHICLE_MODEL_YEAR: String = "AAMVA.RegistrationData.VehicleModelYear"
            public const val VEHICLE_USE: String = "AAMVA.RegistrationData.VehicleUse"
        }
    }

    /**
     * The RegistrantAndVehicleData class represents the registrant information and vehicle data parsed from the barcode.
     *
     * @property address Optional Field representing the address part of the registrant information.
     * @property baseJurisdictionRegisteredWeight Optional Field representing the weight registered in the base jurisdiction.
     * @property carrierNameRegistrant Optional Field representing the carrier name of the registrant.
     * @property city Optional Field representing the city part of the registrant's address.
     * @property grossVehicleWeight Optional Field representing the gross weight of the vehicle.
     * @property jurisdiction Optional Field representing the jurisdiction of the registration.
     * @property modelYear Optional Field representing the model year of the vehicle.
     * @property numberOfSeats Optional Field representing the number of seats in the vehicle.
     * @property registrationDecalNumber Optional Field representing the number of the registration decal.
     * @property registrationEnforcementDate Optional Field representing the enforcement date of the registration.
     * @property registrationExpirationDate Optional Field representing the expiration date of the registration.
     * @property registrationIssueDate Optional Field representing the issue date of the registration.
     * @property registrationPlateNumber Optional Field representing the number of the registration plate.
     * @property registrationYear Optional Field representing the registration year.
     * @property typeOfVehicle Optional Field representing the type of the vehicle.
     * @property unitNumber Optional Field representing the unit number.
     * @property vehicleIdentificationNumber Optional Field representing the vehicle identification number.
     * @property vehicleMake Optional Field representing the make of the vehicle.
     * @property zipCode Optional Field representing the zip code part of the registrant's address.
     */
    public class RegistrantAndVehicleData internal constructor(
        document: GenericDocument
    ) : BarcodeEntity(document) {

        /**
         * The document type recognized by [RegistrantAndVehicleData].
         */
        public override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * All 19 fields are optional. The address is split into "Address", "City" and "ZipCode"
         * keys, each read separately.
         */
        public val address: DocumentField?
        public val baseJurisdictionRegisteredWeight: DocumentField?
        public val carrierNameRegistrant: DocumentField?
        public val city: DocumentField?
        public val grossVehicleWeight: DocumentField?
        public val jurisdiction: DocumentField?
        public val modelYear: DocumentField?
        public val numberOfSeats: DocumentField?
        public val registrationDecalNumber: DocumentField?
        public val registrationEnforcementDate: DocumentField?
        public val registrationExpirationDate: DocumentField?
        public val registrationIssueDate: DocumentField?
        public val registrationPlateNumber: DocumentField?
        public val registrationYear: DocumentField?
        public val typeOfVehicle: DocumentField?
        public val unitNumber: DocumentField?
        public val vehicleIdentificationNumber: DocumentField?
        public val vehicleMake: DocumentField?
        public val zipCode: DocumentField?

        init {
            address = document.getField(FieldNames.ADDRESS)?.let { DocumentField(it) }
            baseJurisdictionRegisteredWeight = document.getField(FieldNames.BASE_JURISDICTION_REGISTERED_WEIGHT)?.let { DocumentField(it) }
            carrierNameRegistrant = document.getField(FieldNames.CARRIER_NAME_REGISTRANT)?.let { DocumentField(it) }
            city = document.getField(FieldNames.CITY)?.let { DocumentField(it) }
            grossVehicleWeight = document.getField(FieldNames.GROSS_VEHICLE_WEIGHT)?.let { DocumentField(it) }
            jurisdiction = document.getField(FieldNames.JURISDICTION)?.let { DocumentField(it) }
            // The key is "ModelYear", while TitleData, RegistrationData and
            // VehicleSafetyInspectionData read "VehicleModelYear".
            modelYear = document.getField(FieldNames.MODEL_YEAR)?.let { DocumentField(it) }
            numberOfSeats = document.getField(FieldNames.NUMBER_OF_SEATS)?.let { DocumentField(it) }
            registrationDecalNumber = document.getField(FieldNames.REGISTRATION_DECAL_NUMBER)?.let { DocumentField(it) }
            registrationEnforcementDate = document.getField(FieldNames.REGISTRATION_ENFORCEMENT_DATE)?.let { DocumentField(it) }
            registrationExpirationDate = document.getField(FieldNames.REGISTRATION_EXPIRATION_DATE)?.let { DocumentField(it) }
            registrationIssueDate = document.getField(FieldNames.REGISTRATION_ISSUE_DATE)?.let { DocumentField(it) }
            registrationPlateNumber = document.getField(FieldNames.REGISTRATION_PLATE_NUMBER)?.let { DocumentField(it) }
            registrationYear = document.getField(FieldNames.REGISTRATION_YEAR)?.let { DocumentField(it) }
            typeOfVehicle = document.getField(FieldNames.TYPE_OF_VEHICLE)?.let { DocumentField(it) }
            unitNumber = document.getField(FieldNames.UNIT_NUMBER)?.let { DocumentField(it) }
            vehicleIdentificationNumber = document.getField(FieldNames.VEHICLE_IDENTIFICATION_NUMBER)?.let { DocumentField(it) }
            vehicleMake = document.getField(FieldNames.VEHICLE_MAKE)?.let { DocumentField(it) }
            // The key is "ZipCode", unlike MotorCarrierData's "Zip" and the "AddressZipCode" read
            // by TitleData and RegistrationData.
            zipCode = document.getField(FieldNames.ZIP_CODE)?.let { DocumentField(it) }
        }

        public companion object {
            /**
             * This value must equal the literal "RegistrantAndVehicleData" that AAMVA passes to
             * getDocument.
             */
            public const val DOCUMENT_TYPE: String = "RegistrantAndVehicleData"
            /**
             * "AAMVA" + "." + "RegistrantAndVehicleData".
             */
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.RegistrantAndVehicleData"
        }

        public object FieldNames {
            public const val ADDRESS: String = "Address"
            public const val BASE_JURISDICTION_REGISTERED_WEIGHT: String = "BaseJurisdictionRegisteredWeight"
            public const val CARRIER_NAME_REGISTRANT: String = "CarrierNameRegistrant"
            public const val CITY: String = "City"
            public const val GROSS_VEHICLE_WEIGHT: String = "GrossVehicleWeight"
            public const val JURISDICTION: String = "Jurisdiction"
            public const val MODEL_YEAR: String = "ModelYear"
            public const val NUMBER_OF_SEATS: String = "NumberOfSeats"
            public const val REGISTRATION_DECAL_NUMBER: String = "RegistrationDecalNumber"
            public const val REGISTRATION_ENFORCEMENT_DATE: String = "RegistrationEnforcementDate"
            public const val REGISTRATION_EXPIRATION_DATE: String = "RegistrationExpirationDate"
            public const val REGISTRATION_ISSUE_DATE: String = "RegistrationIssueDate"
            public const val REGISTRATION_PLATE_NUMBER: String = "RegistrationPlateNumber"
            public const val REGISTRATION_YEAR: String = "RegistrationYear"
            public const val TYPE_OF_VEHICLE: String = "TypeOfVehicle"
            public const val UNIT_NUMBER: String = "UnitNumber"
            public const val VEHICLE_IDENTIFICATION_NUMBER: String = "VehicleIdentificationNumber"
            public const val VEHICLE_MAKE: String = "VehicleMake"
            public const val ZIP_CODE: String = "ZipCode"
        }

        /**
         * Each value is "AAMVA.RegistrantAndVehicleData." followed by the matching FieldNames
         * value, for example "AAMVA.RegistrantAndVehicleData." + "UnitNumber" =
         * "AAMVA.RegistrantAndVehicleData.UnitNumber". Wrapped lines do not change the strings.
         */
        public object NormalizedFieldNames {
            public const val ADDRESS: String = "AAMVA.RegistrantAndVehicleData.Address"
            public const val BASE_JURISDICTION_REGISTERED_WEIGHT: String =
                "AAMVA.RegistrantAndVehicleData.BaseJurisdictionRegisteredWeight"
            public const val CARRIER_NAME_REGISTRANT: String = "AAMVA.RegistrantAndVehicleData.CarrierNameRegistrant"
            public const val CITY: String = "AAMVA.RegistrantAndVehicleData.City"
            public const val GROSS_VEHICLE_WEIGHT: String = "AAMVA.RegistrantAndVehicleData.GrossVehicleWeight"
            public const val JURISDICTION: String = "AAMVA.RegistrantAndVehicleData.Jurisdiction"
            public const val MODEL_YEAR: String = "AAMVA.RegistrantAndVehicleData.ModelYear"
            public const val NUMBER_OF_SEATS: String = "AAMVA.RegistrantAndVehicleData.NumberOfSeats"
            public const val REGISTRATION_DECAL_NUMBER: String =
                "AAMVA.RegistrantAndVehicleData.RegistrationDecalNumber"
            public const val REGISTRATION_ENFORCEMENT_DATE: String =
                "AAMVA.RegistrantAndVehicleData.RegistrationEnforcementDate"
            public const val REGISTRATION_EXPIRATION_DATE: String =
                "AAMVA.RegistrantAndVehicleData.RegistrationExpirationDate"
            public const val REGISTRATION_ISSUE_DATE: String =
                "AAMVA.RegistrantAndVehicleData.RegistrationIssueDate"
            public const val REGISTRATION_PLATE_NUMBER: String =
                "AAMVA.RegistrantAndVehicleData.RegistrationPlateNumber"
            public const val REGISTRATION_YEAR: String = "AAMVA.RegistrantAndVehicleData.RegistrationYear"
            public const val TYPE_OF_VEHICLE: String = "AAMVA.RegistrantAndVehicleData.TypeOfVehicle"
            public const val UNIT_NUMBER: String = "AAMVA.RegistrantAndVehicleData.UnitNumber"
            public const val VEHICLE_IDENTIFICATION_NUMBER: String =
                "AAMVA.RegistrantAndVehicleData.VehicleIdentificationNumber"
            public const val VEHICLE_MAKE: String = "AAMVA.RegistrantAndVehicleData.VehicleMake"
            public const val ZIP_CODE: String = "AAMVA.RegistrantAndVehicleData.ZipCode"
        }
    }

    /**
     * The VehicleOwnerData class represents the vehicle owner data parsed from the barcode.
     *
     * @property firstOwnerIdNumber Optional Field representing the ID number of the first owner.
     * @property firstOwnerLastName Optional Field representing the last name of the first owner.
     * @property firstOwnerLegalStatus Optional Field representing the legal status of the first owner.
     * @property firstOwnerMiddleName Optional Field representing the middle name of the first owner.
     * @property firstOwnerName Optional Field representing the name of the first owner.
     * @property firstOwnerTotalName Optional Field representing the total name of the first owner.
     * @property mailingAddress1 Optional Field representing the first line of the mailing address.
     * @property mailingAddress2 Optional Field representing the second line of the mailing address.
     * @property mailingCity Optional Field representing the city of the mailing address.
     * @property mailingJurisdictionCode Optional Field representing the jurisdiction code of the mailing address.
     * @property mailingZipCode Optional Field representing the zip code of the mailing address.
     * @property residenceAddress1 Optional Field representing the first line of the residence address.
     * @property residenceAddress2 Optional Field representing the second line of the residence address.
     * @property residenceCity Optional Field representing the city of the residence address.
     * @property residenceJurisdictionCode Optional Field representing the jurisdiction code of the residence address.
     * @property residenceZipCode Optional Field representing the zip code of the residence address.
     * @property secondOwnerIdNumber Optional Field representing the ID number of the second owner.
     * @property secondOwnerLastName Optional Field representing the last name of the second owner.
     * @property secondOwnerLegalStatus Optional Field representing the legal status of the second owner.
     * @property secondOwnerMiddleName Optional Field representing the middle name of the second owner.
     * @property secondOwnerName Optional Field representing the name of the second owner.
     * @property secondOwnerTotalName Optional Field representing the total name of the second owner.
     */
    public class VehicleOwnerData internal constructor(
        document: GenericDocument
    ) : BarcodeEntity(document) {

        /**
         * The document type recognized by [VehicleOwnerData].
         */
        public override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * There are 22 optional fields. Six first-owner fields are mirrored by six second-owner
         * fields, followed by five mailing and five residence address fields.
         */
        public val firstOwnerIdNumber: DocumentField?
        public val firstOwnerLastName: DocumentField?
        public val firstOwnerLegalStatus: DocumentField?
        public val firstOwnerMiddleName: DocumentField?
        public val firstOwnerName: DocumentField?
        public val firstOwnerTotalName: DocumentField?
        public val mailingAddress1: DocumentField?
        public val mailingAddress2: DocumentField?
        public val mailingCity: DocumentField?
        public val mailingJurisdictionCode: DocumentField?
        public val mailingZipCode: DocumentField?
        public val residenceAddress1: DocumentField?
        public val residenceAddress2: DocumentField?
        public val residenceCity: DocumentField?
        public val residenceJurisdictionCode: DocumentField?
        public val residenceZipCode: DocumentField?
        public val secondOwnerIdNumber: DocumentField?
        public val secondOwnerLastName: DocumentField?
        public val secondOwnerLegalStatus: DocumentField?
        public val secondOwnerMiddleName: DocumentField?
        public val secondOwnerName: DocumentField?
        public val secondOwnerTotalName: DocumentField?

        init {
            firstOwnerIdNumber = document.getField(FieldNames.FIRST_OWNER_ID_NUMBER)?.let { DocumentField(it) }
            firstOwnerLastName = document.getField(FieldNames.FIRST_OWNER_LAST_NAME)?.let { DocumentField(it) }
            firstOwnerLegalStatus = document.getField(FieldNames.FIRST_OWNER_LEGAL_STATUS)?.let { DocumentField(it) }
            firstOwnerMiddleName = document.getField(FieldNames.FIRST_OWNER_MIDDLE_NAME)?.let { DocumentField(it) }
            firstOwnerName = document.getField(FieldNames.FIRST_OWNER_NAME)?.let { DocumentField(it) }
            firstOwnerTotalName = document.getField(FieldNames.FIRST_OWNER_TOTAL_NAME)?.let { DocumentField(it) }
            // In the numbered keys the digit follows directly ("MailingAddress1"); the underscore
            // before the digit exists only in the constant name MAILING_ADDRESS_1.
            mailingAddress1 = document.getField(FieldNames.MAILING_ADDRESS_1)?.let { DocumentField(it) }
            mailingAddress2 = document.getField(FieldNames.MAILING_ADDRESS_2)?.let { DocumentField(it) }
            mailingCity = document.getField(FieldNames.MAILING_CITY)?.let { DocumentField(it) }
            mailingJurisdictionCode = document.getField(FieldNames.MAILING_JURISDICTION_CODE)?.let { DocumentField(it) }
            mailingZipCode = document.getField(FieldNames.MAILING_ZIP_CODE)?.let { DocumentField(it) }
            residenceAddress1 = document.getField(FieldNames.RESIDENCE_ADDRESS_1)?.let { DocumentField(it) }
            residenceAddress2 = document.getField(FieldNames.RESIDENCE_ADDRESS_2)?.let { DocumentField(it) }
            residenceCity = document.getField(FieldNames.RESIDENCE_CITY)?.let { DocumentField(it) }
            residenceJurisdictionCode = document.getField(FieldNames.RESIDENCE_JURISDICTION_CODE)?.let { DocumentField(it) }
            residenceZipCode = document.getField(FieldNames.RESIDENCE_ZIP_CODE)?.let { DocumentField(it) }
            // The second-owner reads mirror the first-owner ones one for one. A document with a
            // single owner simply leaves these six properties null.
            secondOwnerIdNumber = document.getField(FieldNames.SECOND_OWNER_ID_NUMBER)?.let { DocumentField(it) }
            secondOwnerLastName = document.getField(FieldNames.SECOND_OWNER_LAST_NAME)?.let { DocumentField(it) }
            secondOwnerLegalStatus = document.getField(FieldNames.SECOND_OWNER_LEGAL_STATUS)?.let { DocumentField(it) }
            secondOwnerMiddleName = document.getField(FieldNames.SECOND_OWNER_MIDDLE_NAME)?.let { DocumentField(it) }
            secondOwnerName = document.getField(FieldNames.SECOND_OWNER_NAME)?.let { DocumentField(it) }
            secondOwnerTotalName = document.getField(FieldNames.SECOND_OWNER_TOTAL_NAME)?.let { DocumentField(it) }
        }

        public companion object {
            /**
             * This value must equal the literal "VehicleOwnerData" that AAMVA passes to
             * getDocument.
             */
            public const val DOCUMENT_TYPE: String = "VehicleOwnerData"
            /**
             * "AAMVA" + "." + "VehicleOwnerData".
             */
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.VehicleOwnerData"
        }

        public object FieldNames {
            public const val FIRST_OWNER_ID_NUMBER: String = "FirstOwnerIdNumber"
            public const val FIRST_OWNER_LAST_NAME: String = "FirstOwnerLastName"
            public const val FIRST_OWNER_LEGAL_STATUS: String = "FirstOwnerLegalStatus"
            public const val FIRST_OWNER_MIDDLE_NAME: String = "FirstOwnerMiddleName"
            public const val FIRST_OWNER_NAME: String = "FirstOwnerName"
            public const val FIRST_OWNER_TOTAL_NAME: String = "FirstOwnerTotalName"
            public const val MAILING_ADDRESS_1: String = "MailingAddress1"
            public const val MAILING_ADDRESS_2: String = "MailingAddress2"
            public const val MAILING_CITY: String = "MailingCity"
            public const val MAILING_JURISDICTION_CODE: String = "MailingJurisdictionCode"
            public const val MAILING_ZIP_CODE: String = "MailingZipCode"
            public const val RESIDENCE_ADDRESS_1: String = "ResidenceAddress1"
            public const val RESIDENCE_ADDRESS_2: String = "ResidenceAddress2"
            public const val RESIDENCE_CITY: String = "ResidenceCity"
            public const val RESIDENCE_JURISDICTION_CODE: String = "ResidenceJurisdictionCode"
            public const val RESIDENCE_ZIP_CODE: String = "ResidenceZipCode"
            public const val SECOND_OWNER_ID_NUMBER: String = "SecondOwnerIdNumber"
            public const val SECOND_OWNER_LAST_NAME: String = "SecondOwnerLastName"
            public const val SECOND_OWNER_LEGAL_STATUS: String = "SecondOwnerLegalStatus"
            public const val SECOND_OWNER_MIDDLE_NAME: String = "SecondOwnerMiddleName"
            public const val SECOND_OWNER_NAME: String = "SecondOwnerName"
            public const val SECOND_OWNER_TOTAL_NAME: String = "SecondOwnerTotalName"
        }

        /**
         * Each value is "AAMVA.VehicleOwnerData." followed by the matching FieldNames value, for
         * example "AAMVA.VehicleOwnerData." + "ResidenceCity" =
         * "AAMVA.VehicleOwnerData.ResidenceCity".
         */
        public object NormalizedFieldNames {
            public const val FIRST_OWNER_ID_NUMBER: String = "AAMVA.VehicleOwnerData.FirstOwnerIdNumber"
            public const val FIRST_OWNER_LAST_NAME: String = "AAMVA.VehicleOwnerData.FirstOwnerLastName"
            public const val FIRST_OWNER_LEGAL_STATUS: String = "AAMVA.VehicleOwnerData.FirstOwnerLegalStatus"
            public const val FIRST_OWNER_MIDDLE_NAME: String = "AAMVA.VehicleOwnerData.FirstOwnerMiddleName"
            public const val FIRST_OWNER_NAME: String = "AAMVA.VehicleOwnerData.FirstOwnerName"
            public const val FIRST_OWNER_TOTAL_NAME: String = "AAMVA.VehicleOwnerData.FirstOwnerTotalName"
            public const val MAILING_ADDRESS_1: String = "AAMVA.VehicleOwnerData.MailingAddress1"
            public const val MAILING_ADDRESS_2: String = "AAMVA.VehicleOwnerData.MailingAddress2"
            public const val MAILING_CITY: String = "AAMVA.VehicleOwnerData.MailingCity"
            public const val MAILING_JURISDICTION_CODE: String =
                "AAMVA.VehicleOwnerData.MailingJurisdictionCode"
            public const val MAILING_ZIP_CODE: String = "AAMVA.VehicleOwnerData.MailingZipCode"
            public const val RESIDENCE_ADDRESS_1: String = "AAMVA.VehicleOwnerData.ResidenceAddress1"
            public const val RESIDENCE_ADDRESS_2: String = "AAMVA.VehicleOwnerData.ResidenceAddress2"
            public const val RESIDENCE_CITY: String = "AAMVA.VehicleOwnerData.ResidenceCity"
            public const val RESIDENCE_JURISDICTION_CODE: String =
                "AAMVA.VehicleOwnerData.ResidenceJurisdictionCode"
            public const val RESIDENCE_ZIP_CODE: String = "AAMVA.VehicleOwnerData.ResidenceZipCode"
            public const val SECOND_OWNER_ID_NUMBER: String = "AAMVA.VehicleOwnerData.SecondOwnerIdNumber"
            public const val SECOND_OWNER_LAST_NAME: String = "AAMVA.VehicleOwnerData.SecondOwnerLastName"
            public const val SECOND_OWNER_LEGAL_STATUS: String = "AAMVA.VehicleOwnerData.SecondOwnerLegalStatus"
            public const val SECOND_OWNER_MIDDLE_NAME: String = "AAMVA.VehicleOwnerData.SecondOwnerMiddleName"
            public const val SECOND_OWNER_NAME: String = "AAMVA.VehicleOwnerData.SecondOwnerName"
            public const val SECOND_OWNER_TOTAL_NAME: String = "AAMVA.VehicleOwnerData.SecondOwnerTotalName"
        }
    }

    /**
     * The VehicleData class holds information related to a vehicle.
     *
     * @property bodyStyle Optional Field representing the body style of the vehicle.
     * @property dateJunked Optional Field representing the date the vehicle was junked.
     * @property dateRecovered Optional Field representing the date the vehicle was recovered.
     * @property dateStolen Optional Field representing the date the vehicle was stolen.
     * @property engineDisplacement Optional Field representing the engine displacement of the vehicle.
     * @property engineSize Optional Field representing the engine size of the vehicle.
     * @property fuelType Optional Field representing the fuel type of the vehicle.
     * @property horsepower Optional Field representing the horsepower of the vehicle.
     * @property iftaIndicator Optional Field indicating if the vehicle is IFTA registered.
     * @property irpIndicator Optional Field indicating if the vehicle is IRP registered.
     * @property junkedIndicator Optional Field indicating if the vehicle is junked.
     * @property msrp Optional Field representing the Manufacturer's Suggested Retail Price of the vehicle.
     * @property majorCode Optional Field representing the major code of the vehicle.
     * @property makeYear Optional Field representing the make year of the vehicle.
     * @property manufactureGrossWeight Optional Field representing the manufacture gross weight of the vehicle.
     * @property minorCode Optional Field representing the minor code of the vehicle.
     * @property numberOfAxles Optional Field representing the number of axles of the vehicle.
     * @property numberOfCylinders Optional Field representing the number of cylinders of the vehicle.
     * @property numberOfDoors Optional Field representing the number of doors of the vehicle.
     * @property stolenIndicator Optional Field indicating if the vehicle is stolen.
     * @property transmissionCode Optional Field representing the transmission code of the vehicle.
     * @property unladenWeight Optional Field representing the unladen weight of the vehicle.
     * @property vltClacFromDate Optional Field representing the VLT CLAC from date of the vehicle.
     * @property vehicleIdNumber Optional Field representing the vehicle identification number of the vehicle.
     * @property vehicleIdentificationNumber Optional Field representing the vehicle identification number of the vehicle.
     * @property vehicleMake Optional Field representing the make of the vehicle.
     * @property vehicleModel Optional Field representing the model of the vehicle.
     * @property vehicleStatusCode Optional Field representing the status code of the vehicle.
     * @property vehicleTypeCode Optional Field representing the type code of the vehicle.
     */
    public class VehicleData internal constructor(
        document: GenericDocument
    ) : BarcodeEntity(document) {

        /**
         * The document type recognized by [VehicleData].
         */
        public override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * All 29 fields are optional and read from the VehicleData sub-document only.
         */
        public val bodyStyle: DocumentField?
        public val dateJunked: DocumentField?
        public val dateRecovered: DocumentField?
        public val dateStolen: DocumentField?
        public val engineDisplacement: DocumentField?
        public val engineSize: DocumentField?
        public val fuelType: DocumentField?
        public val horsepower: DocumentField?
        public val iftaIndicator: DocumentField?
        public val irpIndicator: DocumentField?
        public val junkedIndicator: DocumentField?
        public val msrp: DocumentField?
        public val majorCode: DocumentField?
        public val makeYear: DocumentField?
        public val manufactureGrossWeight: DocumentField?
        public val minorCode: DocumentField?
        public val numberOfAxles: DocumentField?
        public val numberOfCylinders: DocumentField?
        public val numberOfDoors: DocumentField?
        public val stolenIndicator: DocumentField?
        public val transmissionCode: DocumentField?
        public val unladenWeight: DocumentField?
        public val vltClacFromDate: DocumentField?
        public val vehicleIdNumber: DocumentField?
        public val vehicleIdentificationNumber: DocumentField?
        public val vehicleMake: DocumentField?
        public val vehicleModel: DocumentField?
        public val vehicleStatusCode: DocumentField?
        public val vehicleTypeCode: DocumentField?

        init {
            bodyStyle = document.getField(FieldNames.BODY_STYLE)?.let { DocumentField(it) }
            dateJunked = document.getField(FieldNames.DATE_JUNKED)?.let { DocumentField(it) }
            dateRecovered = document.getField(FieldNames.DATE_RECOVERED)?.let { DocumentField(it) }
            dateStolen = document.getField(FieldNames.DATE_STOLEN)?.let { DocumentField(it) }
            engineDisplacement = document.getField(FieldNames.ENGINE_DISPLACEMENT)?.let { DocumentField(it) }
            engineSize = document.getField(FieldNames.ENGINE_SIZE)?.let { DocumentField(it) }
            fuelType = document.getField(FieldNames.FUEL_TYPE)?.let { DocumentField(it) }
            horsepower = document.getField(FieldNames.HORSEPOWER)?.let { DocumentField(it) }
            iftaIndicator = document.getField(FieldNames.IFTA_INDICATOR)?.let { DocumentField(it) }
            irpIndicator = document.getField(FieldNames.IRP_INDICATOR)?.let { DocumentField(it) }
            junkedIndicator = document.getField(FieldNames.JUNKED_INDICATOR)?.let { DocumentField(it) }
            // The key is "MSRP" in capitals, while the property is msrp.
            msrp = document.getField(FieldNames.MSRP)?.let { DocumentField(it) }
            majorCode = document.getField(FieldNames.MAJOR_CODE)?.let { DocumentField(it) }
            makeYear = document.getField(FieldNames.MAKE_YEAR)?.let { DocumentField(it) }
            manufactureGrossWeight = document.getField(FieldNames.MANUFACTURE_GROSS_WEIGHT)?.let { DocumentField(it) }
            minorCode = document.getField(FieldNames.MINOR_CODE)?.let { DocumentField(it) }
            numberOfAxles = document.getField(FieldNames.NUMBER_OF_AXLES)?.let { DocumentField(it) }
            numberOfCylinders = document.getField(FieldNames.NUMBER_OF_CYLINDERS)?.let { DocumentField(it) }
            numberOfDoors = document.getField(FieldNames.NUMBER_OF_DOORS)?.let { DocumentField(it) }
            stolenIndicator = document.getField(FieldNames.STOLEN_INDICATOR)?.let { DocumentField(it) }
            transmissionCode = document.getField(FieldNames.TRANSMISSION_CODE)?.let { DocumentField(it) }
            unladenWeight = document.getField(FieldNames.UNLADEN_WEIGHT)?.let { DocumentField(it) }
            // The key is "VLTClacFromDate", spelled exactly as shown; the property is
            // vltClacFromDate.
            vltClacFromDate = document.getField(FieldNames.VLT_CLAC_FROM_DATE)?.let { DocumentField(it) }
            // vehicleIdNumber reads "VehicleIdNumber" and vehicleIdentificationNumber reads
            // "VehicleIdentificationNumber". These are two different keys, kept apart here; one
            // being null says nothing about the other.
            vehicleIdNumber = document.getField(FieldNames.VEHICLE_ID_NUMBER)?.let { DocumentField(it) }
            vehicleIdentificationNumber = document.getField(FieldNames.VEHICLE_IDENTIFICATION_NUMBER)?.let { DocumentField(it) }
            vehicleMake = document.getField(FieldNames.VEHICLE_MAKE)?.let { DocumentField(it) }
            vehicleModel = document.getField(FieldNames.VEHICLE_MODEL)?.let { DocumentField(it) }
            vehicleStatusCode = document.getField(FieldNames.VEHICLE_STATUS_CODE)?.let { DocumentField(it) }
            vehicleTypeCode = document.getField(FieldNames.VEHICLE_TYPE_CODE)?.let { DocumentField(it) }
        }

        public companion object {
            /**
             * This value must equal the literal "VehicleData" that AAMVA passes to getDocument.
             */
            public const val DOCUMENT_TYPE: String = "VehicleData"
            /**
             * "AAMVA" + "." + "VehicleData".
             */
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.VehicleData"
        }

        /**
         * Constants here are in alphabetical order, so MSRP follows MINOR_CODE and
         * VEHICLE_IDENTIFICATION_NUMBER precedes VEHICLE_ID_NUMBER, unlike the property order. The
         * order has no effect on lookups.
         */
        public object FieldNames {
            public const val BODY_STYLE: String = "BodyStyle"
            public const val DATE_JUNKED: String = "DateJunked"
            public const val DATE_RECOVERED: String = "DateRecovered"
            public const val DATE_STOLEN: String = "DateStolen"
            public const val ENGINE_DISPLACEMENT: String = "EngineDisplacement"
            public const val ENGINE_SIZE: String = "EngineSize"
            public const val FUEL_TYPE: String = "FuelType"
            public const val HORSEPOWER: String = "Horsepower"
            /**
             * The keys "IFTAIndicator" and "IRPIndicator" keep their letter groups in capitals,
             * unlike the property names iftaIndicator and irpIndicator.
             */
            public const val IFTA_INDICATOR: String = "IFTAIndicator"
            public const val IRP_INDICATOR: String = "IRPIndicator"
            public const val JUNKED_INDICATOR: String = "JunkedIndicator"
            public const val MAJOR_CODE: String = "MajorCode"
            public const val MAKE_YEAR: String = "MakeYear"
            public const val MANUFACTURE_GROSS_WEIGHT: String = "ManufactureGrossWeight"
            public const val MINOR_CODE: String = "MinorCode"
            public const val MSRP: String = "MSRP"
            public const val NUMBER_OF_AXLES: String = "NumberOfAxles"
            public const val NUMBER_OF_CYLINDERS: String = "NumberOfCylinders"
            public const val NUMBER_OF_DOORS: String = "NumberOfDoors"
            public const val STOLEN_INDICATOR: String = "StolenIndicator"
            public const val TRANSMISSION_CODE: String = "TransmissionCode"
            public const val UNLADEN_WEIGHT: String = "UnladenWeight"
            public const val VEHICLE_IDENTIFICATION_NUMBER: String = "VehicleIdentificationNumber"
            public const val VEHICLE_ID_NUMBER: String = "VehicleIdNumber"
            public const val VEHICLE_MAKE: String = "VehicleMake"
            public const val VEHICLE_MODEL: String = "VehicleModel"
            public const val VEHICLE_STATUS_CODE: String = "VehicleStatusCode"
            public const val VEHICLE_TYPE_CODE: String = "VehicleTypeCode"
            public const val VLT_CLAC_FROM_DATE: String = "VLTClacFromDate"
        }

        /**
         * Each value is "AAMVA.VehicleData." followed by the matching FieldNames value, for
         * example "AAMVA.VehicleData." + "MSRP" = "AAMVA.VehicleData.MSRP".
         */
        public object NormalizedFieldNames {
            public const val BODY_STYLE: String = "AAMVA.VehicleData.BodyStyle"
            public const val DATE_JUNKED: String = "AAMVA.VehicleData.DateJunked"
            public const val DATE_RECOVERED: String = "AAMVA.VehicleData.DateRecovered"
            public const val DATE_STOLEN: String = "AAMVA.VehicleData.DateStolen"
            public const val ENGINE_DISPLACEMENT: String = "AAMVA.VehicleData.EngineDisplacement"
            public const val ENGINE_SIZE: String = "AAMVA.VehicleData.EngineSize"
            public const val FUEL_TYPE: String = "AAMVA.VehicleData.FuelType"
            public const val HORSEPOWER: String = "AAMVA.VehicleData.Horsepower"
            public const val IFTA_INDICATOR: String = "AAMVA.VehicleData.IFTAIndicator"
            public const val IRP_INDICATOR: String = "AAMVA.VehicleData.IRPIndicator"
            public const val JUNKED_INDICATOR: String = "AAMVA.VehicleData.JunkedIndicator"
            public const val MAJOR_CODE: String = "AAMVA.VehicleData.MajorCode"
            public const val MAKE_YEAR: String = "AAMVA.VehicleData.MakeYear"
            public const val MANUFACTURE_GROSS_WEIGHT: String = "AAMVA.VehicleData.ManufactureGrossWeight"
            public const val MINOR_CODE: String = "AAMVA.VehicleData.MinorCode"
            public const val MSRP: String = "AAMVA.VehicleData.MSRP"
            public const val NUMBER_OF_AXLES: String = "AAMVA.VehicleData.NumberOfAxles"
            public const val NUMBER_OF_CYLINDERS: String = "AAMVA.VehicleData.NumberOfCylinders"
            public const val NUMBER_OF_DOORS: String = "AAMVA.VehicleData.NumberOfDoors"
            public const val STOLEN_INDICATOR: String = "AAMVA.VehicleData.StolenIndicator"
            public const val TRANSMISSION_CODE: String = "AAMVA.VehicleData.TransmissionCode"
            public const val UNLADEN_WEIGHT: String = "AAMVA.VehicleData.UnladenWeight"
            public const val VEHICLE_IDENTIFICATION_NUMBER: String =
                "AAMVA.VehicleData.VehicleIdentificationNumber"
            public const val VEHICLE_ID_NUMBER: String = "AAMVA.VehicleData.VehicleIdNumber"
            public const val VEHICLE_MAKE: String = "AAMVA.VehicleData.VehicleMake"
            public const val VEHICLE_MODEL: String = "AAMVA.VehicleData.VehicleModel"
            public const val VEHICLE_STATUS_CODE: String = "AAMVA.VehicleData.VehicleStatusCode"
            public const val VEHICLE_TYPE_CODE: String = "AAMVA.VehicleData.VehicleTypeCode"
            public const val VLT_CLAC_FROM_DATE: String = "AAMVA.VehicleData.VLTClacFromDate"
        }
    }

    /**
     * The VehicleSafetyInspectionData class holds information related to the vehicle's safety inspection.
     *
     * @property inspectionAddress Optional Field representing the address where the inspection took place.
     * @property inspectionAirPollutionDeviceConditions Optional Field representing the condition of the air pollution device.
     * @property inspectionFacilityIdentifier Optional Field representing the identifier of the inspection facility.
     * @property inspectionFormOrStickerNumberCurrent Optional Field representing the current form or sticker number.
     * @property inspectionFormOrStickerNumberPrevious Optional Field representing the previous form or sticker number.
     * @property inspectionSmogCertificateIndicator Optional Field indicating if a smog certificate was provided.
     * @property inspectionStationNumber Optional Field representing the number of the inspection station.
     * @property inspectorIdentificationNumber Optional Field representing the identification number of the inspector.
     * @property odometerReadingAtInspection Optional Field representing the odometer reading at the time of inspection.
     * @property vehicleBodyType Optional Field representing the body type of the vehicle.
     * @property vehicleMake Optional Field representing the make of the vehicle.
     * @property vehicleModelYear Optional Field representing the model year of the vehicle.
     */
    public class VehicleSafetyInspectionData internal constructor(
        document: GenericDocument
    ) : BarcodeEntity(document) {

        /**
         * The document type recognized by [VehicleSafetyInspectionData].
         */
        public override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * All 12 fields are optional and read from the VehicleSafetyInspectionData sub-document
         * only.
         */
        public val inspectionAddress: DocumentField?
        public val inspectionAirPollutionDeviceConditions: DocumentField?
        public val inspectionFacilityIdentifier: DocumentField?
        public val inspectionFormOrStickerNumberCurrent: DocumentField?
        public val inspectionFormOrStickerNumberPrevious: DocumentField?
        public val inspectionSmogCertificateIndicator: DocumentField?
        public val inspectionStationNumber: DocumentField?
        public val inspectorIdentificationNumber: DocumentField?
        public val odometerReadingAtInspection: DocumentField?
        public val vehicleBodyType: DocumentField?
        public val vehicleMake: DocumentField?
        public val vehicleModelYear: DocumentField?

        init {
            inspectionAddress = document.getField(FieldNames.INSPECTION_ADDRESS)?.let { DocumentField(it) }
            inspectionAirPollutionDeviceConditions = document.getField(FieldNames.INSPECTION_AIR_POLLUTION_DEVICE_CONDITIONS)?.let { DocumentField(it) }
            inspectionFacilityIdentifier = document.getField(FieldNames.INSPECTION_FACILITY_IDENTIFIER)?.let { DocumentField(it) }
            // The current and previous form or sticker numbers are two separate keys, and nothing
            // here relates one to the other.
            inspectionFormOrStickerNumberCurrent = document.getField(FieldNames.INSPECTION_FORM_OR_STICKER_NUMBER_CURRENT)?.let { DocumentField(it) }
            inspectionFormOrStickerNumberPrevious = document.getField(FieldNames.INSPECTION_FORM_OR_STICKER_NUMBER_PREVIOUS)?.let { DocumentField(it) }
            inspectionSmogCertificateIndicator = document.getField(FieldNames.INSPECTION_SMOG_CERTIFICATE_INDICATOR)?.let { DocumentField(it) }
            inspectionStationNumber = document.getField(FieldNames.INSPECTION_STATION_NUMBER)?.let { DocumentField(it) }
            inspectorIdentificationNumber = document.getField(FieldNames.INSPECTOR_IDENTIFICATION_NUMBER)?.let { DocumentField(it) }
            odometerReadingAtInspection = document.getField(FieldNames.ODOMETER_READING_AT_INSPECTION)?.let { DocumentField(it) }
            // The key is "VehicleBodyType", whereas TitleData and RegistrationData read
            // "VehicleBodyStyle".
            vehicleBodyType = document.getField(FieldNames.VEHICLE_BODY_TYPE)?.let { DocumentField(it) }
            vehicleMake = document.getField(FieldNames.VEHICLE_MAKE)?.let { DocumentField(it) }
            vehicleModelYear = document.getField(FieldNames.VEHICLE_MODEL_YEAR)?.let { DocumentField(it) }
        }

        public companion object {
            /**
             * This value must equal the literal "VehicleSafetyInspectionData" that AAMVA passes to
             * getDocument.
             */
            public const val DOCUMENT_TYPE: String = "VehicleSafetyInspectionData"
            /**
             * "AAMVA" + "." + "VehicleSafetyInspectionData".
             */
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.VehicleSafetyInspectionData"
        }

        public object FieldNames {
            public const val INSPECTION_ADDRESS: String = "InspectionAddress"
            public const val INSPECTION_AIR_POLLUTION_DEVICE_CONDITIONS: String =
                "InspectionAirPollutionDeviceConditions"
            public const val INSPECTION_FACILITY_IDENTIFIER: String = "InspectionFacilityIdentifier"
            public const val INSPECTION_FORM_OR_STICKER_NUMBER_CURRENT: String =
                "InspectionFormOrStickerNumberCurrent"
            public const val INSPECTION_FORM_OR_STICKER_NUMBER_PREVIOUS: String =
                "InspectionFormOrStickerNumberPrevious"
            public const val INSPECTION_SMOG_CERTIFICATE_INDICATOR: String =
                "InspectionSmogCertificateIndicator"
            public const val INSPECTION_STATION_NUMBER: String = "InspectionStationNumber"
            public const val INSPECTOR_IDENTIFICATION_NUMBER: String = "InspectorIdentificationNumber"
            public const val ODOMETER_READING_AT_INSPECTION: String = "OdometerReadingAtInspection"
            public const val VEHICLE_BODY_TYPE: String = "VehicleBodyType"
            public const val VEHICLE_MAKE: String = "VehicleMake"
            public const val VEHICLE_MODEL_YEAR: String = "VehicleModelYear"
        }

        /**
         * Each value is "AAMVA.VehicleSafetyInspectionData." followed by the matching FieldNames
         * value, for example "AAMVA.VehicleSafetyInspectionData." + "VehicleMake" =
         * "AAMVA.VehicleSafetyInspectionData.VehicleMake".
         */
        public object NormalizedFieldNames {
            public const val INSPECTION_ADDRESS: String =
                "AAMVA.VehicleSafetyInspectionData.InspectionAddress"
            public const val INSPECTION_AIR_POLLUTION_DEVICE_CONDITIONS: String =
                "AAMVA.VehicleSafetyInspectionData.InspectionAirPollutionDeviceConditions"
            public const val INSPECTION_FACILITY_IDENTIFIER: String =
                "AAMVA.VehicleSafetyInspectionData.InspectionFacilityIdentifier"
            public const val INSPECTION_FORM_OR_STICKER_NUMBER_CURRENT: String =
                "AAMVA.VehicleSafetyInspectionData.InspectionFormOrStickerNumberCurrent"
            public const val INSPECTION_FORM_OR_STICKER_NUMBER_PREVIOUS: String =
                "AAMVA.VehicleSafetyInspectionData.InspectionFormOrStickerNumberPrevious"
            public const val INSPECTION_SMOG_CERTIFICATE_INDICATOR: String =
                "AAMVA.VehicleSafetyInspectionData.InspectionSmogCertificateIndicator"
            public const val INSPECTION_STATION_NUMBER: String =
                "AAMVA.VehicleSafetyInspectionData.InspectionStationNumber"
            public const val INSPECTOR_IDENTIFICATION_NUMBER: String =
                "AAMVA.VehicleSafetyInspectionData.InspectorIdentificationNumber"
            public const val ODOMETER_READING_AT_INSPECTION: String =
                "AAMVA.VehicleSafetyInspectionData.OdometerReadingAtInspection"
            public const val VEHICLE_BODY_TYPE: String =
                "AAMVA.VehicleSafetyInspectionData.VehicleBodyType"
            public const val VEHICLE_MAKE: String = "AAMVA.VehicleSafetyInspectionData.VehicleMake"
            public const val VEHICLE_MODEL_YEAR: String = "AAMVA.VehicleSafetyInspectionData.VehicleModelYear"
        }
    }

    /**
     * Represents raw document.
     *
     * @param document The source document.
     */
    public class RawDocument internal constructor(
        document: GenericDocument
    ) : BarcodeEntity(document) {

        /**
         * The document type recognized by [RawDocument].
         */
        override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * RawDocument declares no fields of its own and exposes only what BarcodeEntity offers
         * over the wrapped document. DOCUMENT_TYPE must match the literal "RawDocument" that AAMVA
         * requires with a non-null assertion.
         */
        public companion object {
            /**
             * This value must equal the literal passed to getDocument in AAMVA's init, where a
             * mismatch would make that non-null assertion throw.
             */
            public const val DOCUMENT_TYPE: String = "RawDocument"
            /**
             * "AAMVA" + "." + "RawDocument".
             */
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.RawDocument"
        }
    }

    /**
     * The DLID class represents the driver's license identification details parsed from the barcode.
     *
     * @property addressCity Optional Field representing the city part of the address.
     * @property addressJurisdictionCode Optional Field representing the jurisdiction code of the address.
     * @property addressPostalCode Optional Field representing the postal code of the address.
     * @property addressStreet1 Optional Field representing the first line of the street address.
     * @property addressStreet2 Optional Field representing the second line of the street address.
     * @property adultInformation Optional Field representing adult information.
     * @property aliasFamilyName Optional Field representing the alias family name.
     * @property aliasGivenName Optional Field representing the alias given name.
     * @property aliasMiddleName Optional Field representing the alias middle name.
     * @property aliasPrefixName Optional Field representing the alias prefix name.
     * @property aliasSuffixName Optional Field representing the alias suffix name.
     * @property cardRevisionDate Optional Field representing the card revision date.
     * @property complianceType Optional Field representing the compliance type.
     * @property countryIdentification Optional Field representing the country identification.
     * @property customerFamilyName Optional Field representing the customer family name.
     * @property customerFirstName Optional Field representing the customer first name.
     * @property customerGivenNames Optional Field representing the customer given names.
     * @property customerIdNumber Optional Field representing the customer ID number.
     * @property customerMiddleName Optional Field representing the customer middle name.
     * @property dateOfBirth Optional Field representing the date of birth.
     * @property documentDiscriminator Optional Field representing the document discriminator.
     * @property documentExpirationDate Optional Field representing the document's expiration date.
     * @property documentIssueDate Optional Field representing the document's issue date.
     * @property driverAliasDateOfBirthField Optional Field representing the driver's alias date of birth.
     * @property driverAliasFirstName Optional Field representing the driver's alias first name.
     * @property driverAliasLastName Optional Field representing the driver's alias last name.
     * @property driverAliasSocialSecurityNumber Optional Field representing the driver's alias social security number.
     * @property driverLastName Optional Field representing the driver's last name.
     * @property driverLicenseClassificationCode Optional Field representing the driver's license classification code.
     * @property driverLicenseEndorsementsCode Optional Field representing the driver's license endorsements code.
     * @property driverLicenseName Optional Field representing the driver's license name.
     * @property driverLicenseRestrictionCode Optional Field representing the driver's license restriction code.
     * @property driverNamePrefix Optional Field representing the driver's name prefix.
     * @property driverNameSuffix Optional Field representing the driver's name suffix.
     * @property driverPermitClassificationCode Optional Field representing the driver's permit classification code.
     * @property driverPermitEndorsementCode Optional Field representing the driver's permit endorsement code.
     * @property driverPermitIssueDate Optional Field representing the driver's permit issue date.
     * @property driverPermitRestrictionCode Optional Field representing the driver's permit restriction code.
     * @property driverResidenceCity Optional Field representing the driver's residence city.
     * @property driverResidenceJurisdictionCode Optional Field representing the driver's residence jurisdiction code.
     * @property driverResidencePostalCode Optional Field representing the driver's residence postal code.
     * @property driverResidenceStreetAddress1 Optional Field representing the first line of the driver's residence street address.
     * @property driverResidenceStreetAddress2 Optional Field representing the second line of the driver's residence street address.
     * @property familyNameTruncation Optional Field representing truncation information for the family name.
     * @property federalCommercialVehicleCodes Optional Field representing the federal commercial vehicle codes.
     * @property firstNameTruncation Optional Field representing truncation information for the first name.
     * @property hazmatEndorsementExpirationDate Optional Field representing the HAZMAT endorsement's expiration date.
     * @property hairColor Optional Field representing the hair color.
     * @property height Optional Field representing the height.
     * @property inventoryControlNumber Optional Field representing the inventory control number.
     * @property issueTimeStamp Optional Field representing the issue timestamp.
     * @property jurisdictionSpecificEndorsementCodeDescription Optional Field representing the description of the jurisdiction specific endorsement codes.
     * @property jurisdictionSpecificEndorsementCodes Optional Field representing the jurisdiction specific endorsement codes.
     * @property jurisdictionSpecificRestrictionCodeDescription Optional Field representing the description of the jurisdiction specific restriction codes.
     * @property jurisdictionSpecificRestrictionCodes Optional Field representing the jurisdiction specific restriction codes.
     * @property jurisdictionSpecificVehicleClass Optional Field representing the jurisdiction specific vehicle class.
     * @property jurisdictionSpecificVehicleClassificationDescription Optional Field representing the description of the jurisdiction specific vehicle classification.
     * @property limitedDurationDocumentIndicator Optional Field indicating if the document is of limited duration.
     * @property middleNameTruncation Optional Field representing truncation information for the middle name.
     * @property nameSuffix Optional Field representing the name suffix.
     * @property nonResidentIndicator Optional Field indicating if the holder is a non-resident.
     * @property numberOfDuplicates Optional Field representing the number of duplicates.
     * @property organDonor Optional Field representing the organ donor status.
     * @property organDonorIndicator Optional Field indicating if the holder is an organ donor.
     * @property permitExpirationDate Optional Field representing the permit's expiration date.
     * @property permitIdentifier Optional Field representing the permit identifier.
     * @property physicalDescriptionEyeColor Optional Field representing the physical description's eye color.
     * @property physicalDescriptionHeight Optional Field representing the physical description's height.
     * @property physicalDescriptionSex Optional Field representing the physical description's sex.
     * @property physicalDescriptionWeightRange Optional Field representing the physical description's weight range.
     * @property placeOfBirth Optional Field representing the place of birth.
     * @property raceEthnicity Optional Field representing the race or ethnicity.
     * @property socialSecurityNumber Optional Field representing the social security number.
     * @property standardEndorsementCode Optional Field representing the standard endorsement code.
     * @property standardRestrictionCode Optional Field representing the standard restriction code.
     * @property standardVehicleClassification Optional Field representing the standard vehicle classification.
     * @property under18Until Optional Field representing the date until which the holder is under 18.
     * @property under19Until Optional Field representing the date until which the holder is under 19.
     * @property under21Until Optional Field representing the date until which the holder is under 21.
     * @property uniqueCustomerIdentifier Optional Field representing the unique customer identifier.
     * @property veteranIndicator Optional Field indicating if the holder is a veteran.
     * @property weightKilograms Optional Field representing the weight in kilograms.
     * @property weightPounds Optional Field representing the weight in pounds.
     */
    public open class DLID internal constructor(
        document: GenericDocument
    ) : BarcodeEntity(document) {

        /**
         * DLID declares no requiredDocumentType and no companion. DriverLicense, IDCard and
         * EnhancedDriverLicense each supply their own type and inherit all 83 optional fields read
         * here.
         */
        public val addressCity: DocumentField?
        public val addressJurisdictionCode: DocumentField?
        public val addressPostalCode: DocumentField?
        public val addressStreet1: DocumentField?
        public val addressStreet2: DocumentField?
        public val adultInformation: DocumentField?
        public val aliasFamilyName: DocumentField?
        public val aliasGivenName: DocumentField?
        public val aliasMiddleName: DocumentField?
        public val aliasPrefixName: DocumentField?
        public val aliasSuffixName: DocumentField?
        public val cardRevisionDate: DocumentField?
        public val complianceType: DocumentField?
        public val countryIdentification: DocumentField?
        public val customerFamilyName: DocumentField?
        public val customerFirstName: DocumentField?
        public val customerGivenNames: DocumentField?
        public val customerIdNumber: DocumentField?
        public val customerMiddleName: DocumentField?
        public val dateOfBirth: DocumentField?
        public val documentDiscriminator: DocumentField?
        public val documentExpirationDate: DocumentField?
        public val documentIssueDate: DocumentField?
        public val driverAliasDateOfBirthField: DocumentField?
        public val driverAliasFirstName: DocumentField?
        public val driverAliasLastName: DocumentField?
        public val driverAliasSocialSecurityNumber: DocumentField?
        public val driverLastName: DocumentField?
        public val driverLicenseClassificationCode: DocumentField?
        public val driverLicenseEndorsementsCode: DocumentField?
        public val driverLicenseName: DocumentField?
        public val driverLicenseRestrictionCode: DocumentField?
        public val driverNamePrefix: DocumentField?
        public val driverNameSuffix: DocumentField?
        public val driverPermitClassificationCode: DocumentField?
        public val driverPermitEndorsementCode: DocumentField?
        public val driverPermitIssueDate: DocumentField?
        public val driverPermitRestrictionCode: DocumentField?
        public val driverResidenceCity: DocumentField?
        public val driverResidenceJurisdictionCode: DocumentField?
        public val driverResidencePostalCode: DocumentField?
        public val driverResidenceStreetAddress1: DocumentField?
        public val driverResidenceStreetAddress2: DocumentField?
        public val familyNameTruncation: DocumentField?
        public val federalCommercialVehicleCodes: DocumentField?
        public val firstNameTruncation: DocumentField?
        public val hazmatEndorsementExpirationDate: DocumentField?
        public val hairColor: DocumentField?
        public val height: DocumentField?
        public val inventoryControlNumber: DocumentField?
        public val issueTimeStamp: DocumentField?
        public val jurisdictionSpecificEndorsementCodeDescription: DocumentField?
        public val jurisdictionSpecificEndorsementCodes: DocumentField?
        public val jurisdictionSpecificRestrictionCodeDescription: DocumentField?
        public val jurisdictionSpecificRestrictionCodes: DocumentField?
        public val jurisdictionSpecificVehicleClass: DocumentField?
        public val jurisdictionSpecificVehicleClassificationDescription: DocumentField?
        public val limitedDurationDocumentIndicator: DocumentField?
        public val middleNameTruncation: DocumentField?
        public val nameSuffix: DocumentField?
        public val nonResidentIndicator: DocumentField?
        public val numberOfDuplicates: DocumentField?
        public val organDonor: DocumentField?
        public val organDonorIndicator: DocumentField?
        public val permitExpirationDate: DocumentField?
        public val permitIdentifier: DocumentField?
        public val physicalDescriptionEyeColor: DocumentField?
        public val physicalDescriptionHeight: DocumentField?
        public val physicalDescriptionSex: DocumentField?
        public val physicalDescriptionWeightRange: DocumentField?
        public val placeOfBirth: DocumentField?
        public val raceEthnicity: DocumentField?
        public val socialSecurityNumber: DocumentField?
        public val standardEndorsementCode: DocumentField?
        public val standardRestrictionCode: DocumentField?
        public val standardVehicleClassification: DocumentField?
        public val under18Until: DocumentField?
        public val under19Until: DocumentField?
        public val under21Until: DocumentField?
        public val uniqueCustomerIdentifier: DocumentField?
        public val veteranIndicator: DocumentField?
        public val weightKilograms: DocumentField?
        public val weightPounds: DocumentField?

        init {
            // This init block runs in DLID's constructor, before any subclass body. All three
            // subclasses therefore get the same fields from the same keys, and a subclass cannot
            // change which keys are read.
            addressCity = document.getField(FieldNames.ADDRESS_CITY)?.let { DocumentField(it) }
            addressJurisdictionCode = document.getField(FieldNames.ADDRESS_JURISDICTION_CODE)?.let { DocumentField(it) }
            addressPostalCode = document.getField(FieldNames.ADDRESS_POSTAL_CODE)?.let { DocumentField(it) }
            addressStreet1 = document.getField(FieldNames.ADDRESS_STREET_1)?.let { DocumentField(it) }
            addressStreet2 = document.getField(FieldNames.ADDRESS_STREET_2)?.let { DocumentField(it) }
            adultInformation = document.getField(FieldNames.ADULT_INFORMATION)?.let { DocumentField(it) }
            aliasFamilyName = document.getField(FieldNames.ALIAS_FAMILY_NAME)?.let { DocumentField(it) }
            aliasGivenName = document.getField(FieldNames.ALIAS_GIVEN_NAME)?.let { DocumentField(it) }
            aliasMiddleName = document.getField(FieldNames.ALIAS_MIDDLE_NAME)?.let { DocumentField(it) }
            aliasPrefixName = document.getField(FieldNames.ALIAS_PREFIX_NAME)?.let { DocumentField(it) }
            aliasSuffixName = document.getField(FieldNames.ALIAS_SUFFIX_NAME)?.let { DocumentField(it) }
            cardRevisionDate = document.getField(FieldNames.CARD_REVISION_DATE)?.let { DocumentField(it) }
            complianceType = document.getField(FieldNames.COMPLIANCE_TYPE)?.let { DocumentField(it) }
            countryIdentification = document.getField(FieldNames.COUNTRY_IDENTIFICATION)?.let { DocumentField(it) }
            customerFamilyName = document.getField(FieldNames.CUSTOMER_FAMILY_NAME)?.let { DocumentField(it) }
            // customerFirstName ("CustomerFirstName") and customerGivenNames
            // ("CustomerGivenNames") are separate lookups, and neither is derived from the other.
            customerFirstName = document.getField(FieldNames.CUSTOMER_FIRST_NAME)?.let { DocumentField(it) }
            customerGivenNames = document.getField(FieldNames.CUSTOMER_GIVEN_NAMES)?.let { DocumentField(it) }
            customerIdNumber = document.getField(FieldNames.CUSTOMER_ID_NUMBER)?.let { DocumentField(it) }
            customerMiddleName = document.getField(FieldNames.CUSTOMER_MIDDLE_NAME)?.let { DocumentField(it) }
            dateOfBirth = document.getField(FieldNames.DATE_OF_BIRTH)?.let { DocumentField(it) }
            documentDiscriminator = document.getField(FieldNames.DOCUMENT_DISCRIMINATOR)?.let { DocumentField(it) }
            documentExpirationDate = document.getField(FieldNames.DOCUMENT_EXPIRATION_DATE)?.let { DocumentField(it) }
            documentIssueDate = document.getField(FieldNames.DOCUMENT_ISSUE_DATE)?.let { DocumentField(it) }
            // The key keeps the suffix "Field" ("DriverAliasDateOfBirthField"), and the property
            // name matches it.
            driverAliasDateOfBirthField = document.getField(FieldNames.DRIVER_ALIAS_DATE_OF_BIRTH_FIELD)?.let {
                DocumentField(
                    it
                )
            }
            driverAliasFirstName = document.getField(FieldNames.DRIVER_ALIAS_FIRST_NAME)?.let { DocumentField(it) }
            driverAliasLastName = document.getField(FieldNames.DRIVER_ALIAS_LAST_NAME)?.let { DocumentField(it) }
            driverAliasSocialSecurityNumber = document.getField(FieldNames.DRIVER_ALIAS_SOCIAL_SECURITY_NUMBER)?.let {
                DocumentField(
                    it
                )
            }
            driverLastName = document.getField(FieldNames.DRIVER_LAST_NAME)?.let { DocumentField(it) }
            driverLicenseClassificationCode = document.getField(FieldNames.DRIVER_LICENSE_CLASSIFICATION_CODE)?.let {
                DocumentField(
                    it
                )
            }
            driverLicenseEndorsementsCode = document.getField(FieldNames.DRIVER_LICENSE_ENDORSEMENTS_CODE)?.let {
                DocumentField(
                    it
                )
            }
            driverLicenseName = document.getField(FieldNames.DRIVER_LICENSE_NAME)?.let { DocumentField(it) }
            driverLicenseRestrictionCode = document.getField(FieldNames.DRIVER_LICENSE_RESTRICTION_CODE)?.let {
                DocumentField(
                    it
                )
            }
            driverNamePrefix = document.getField(FieldNames.DRIVER_NAME_PREFIX)?.let { DocumentField(it) }
            driverNameSuffix = document.getField(FieldNames.DRIVER_NAME_SUFFIX)?.let { DocumentField(it) }
            driverPermitClassificationCode = document.getField(FieldNames.DRIVER_PERMIT_CLASSIFICATION_CODE)?.let {
                DocumentField(
                    it
                )
            }
            driverPermitEndorsementCode = document.getField(FieldNames.DRIVER_PERMIT_ENDORSEMENT_CODE)?.let {
                DocumentField(
                    it
                )
            }
            driverPermitIssueDate = document.getField(FieldNames.DRIVER_PERMIT_ISSUE_DATE)?.let { DocumentField(it) }
            driverPermitRestrictionCode = document.getField(FieldNames.DRIVER_PERMIT_RESTRICTION_CODE)?.let {
                DocumentField(
                    it
                )
            }
            driverResidenceCity = document.getField(FieldNames.DRIVER_RESIDENCE_CITY)?.let { DocumentField(it) }
            driverResidenceJurisdictionCode =
                document.getField(FieldNames.DRIVER_RESIDENCE_JURISDICTION_CODE)?.let { DocumentField(it) }
            driverResidencePostalCode = document.getField(FieldNames.DRIVER_RESIDENCE_POSTAL_CODE)?.let {
                DocumentField(
                    it
                )
            }
            driverResidenceStreetAddress1 = document.getField(FieldNames.DRIVER_RESIDENCE_STREET_ADDRESS_1)?.let {
                DocumentField(
                    it
                )
            }
            driverResidenceStreetAddress2 = document.getField(FieldNames.DRIVER_RESIDENCE_STREET_ADDRESS_2)?.let {
                DocumentField(
                    it
                )
            }
            familyNameTruncation = document.getField(FieldNames.FAMILY_NAME_TRUNCATION)?.let { DocumentField(it) }
            federalCommercialVehicleCodes =
                document.getField(FieldNames.FEDERAL_COMMERCIAL_VEHICLE_CODES)?.let { DocumentField(it) }
            firstNameTruncation = document.getField(FieldNames.FIRST_NAME_TRUNCATION)?.let { DocumentField(it) }
            hazmatEndorsementExpirationDate =
                document.getField(FieldNames.HAZMAT_ENDORSEMENT_EXPIRATION_DATE)?.let { DocumentField(it) }
            hairColor = document.getField(FieldNames.HAIR_COLOR)?.let { DocumentField(it) }
            // height reads "Height" and physicalDescriptionHeight reads
            // "PhysicalDescriptionHeight". These are distinct keys that can be set independently;
            // neither is filled from the other.
            height = document.getField(FieldNames.HEIGHT)?.let { DocumentField(it) }
            inventoryControlNumber = document.getField(FieldNames.INVENTORY_CONTROL_NUMBER)?.let { DocumentField(it) }
            issueTimeStamp = document.getField(FieldNames.ISSUE_TIME_STAMP)?.let { DocumentField(it) }
            jurisdictionSpecificEndorsementCodeDescription =
                document.getField(FieldNames.JURISDICTION_SPECIFIC_ENDORSEMENT_CODE_DESCRIPTION)?.let {
                    DocumentField(
                        it
                    )
                }
            jurisdictionSpecificEndorsementCodes =
                document.getField(FieldNames.JURISDICTION_SPECIFIC_ENDORSEMENT_CODES)?.let { DocumentField(it) }
            jurisdictionSpecificRestrictionCodeDescription =
                document.getField(FieldNames.JURISDICTION_SPECIFIC_RESTRICTION_CODE_DESCRIPTION)?.let {
                    DocumentField(
                        it
                    )
                }
            jurisdictionSpecificRestrictionCodes =
                document.getField(FieldNames.JURISDICTION_SPECIFIC_RESTRICTION_CODES)?.let { DocumentField(it) }
            jurisdictionSpecificVehicleClass =
                document.getField(FieldNames.JURISDICTION_SPECIFIC_VEHICLE_CLASS)?.let { DocumentField(it) }
            jurisdictionSpecificVehicleClassificationDescription =
                document.getField(FieldNames.JURISDICTION_SPECIFIC_VEHICLE_CLASSIFICATION_DESCRIPTION)?.let {
                    DocumentField(
                        it
                    )
                }
            limitedDurationDocumentIndicator =
                document.getField(FieldNames.LIMITED_DURATION_DOCUMENT_INDICATOR)?.let { DocumentField(it) }
            middleNameTruncation = document.getField(FieldNames.MIDDLE_NAME_TRUNCATION)?.let { DocumentField(it) }
            nameSuffix = document.getField(FieldNames.NAME_SUFFIX)?.let { DocumentField(it) }
            nonResidentIndicator = document.getField(FieldNames.NON_RESIDENT_INDICATOR)?.let { DocumentField(it) }
            numberOfDuplicates = document.getField(FieldNames.NUMBER_OF_DUPLICATES)?.let { DocumentField(it) }
            // organDonor ("OrganDonor") and organDonorIndicator ("OrganDonorIndicator") are
            // separate keys. Either, both or neither may be present.
            organDonor = document.getField(FieldNames.ORGAN_DONOR)?.let { DocumentField(it) }
            organDonorIndicator = document.getField(FieldNames.ORGAN_DONOR_INDICATOR)?.let { DocumentField(it) }
            permitExpirationDate = document.getField(FieldNames.PERMIT_EXPIRATION_DATE)?.let { DocumentField(it) }
            permitIdentifier = document.getField(FieldNames.PERMIT_IDENTIFIER)?.let { DocumentField(it) }
            physicalDescriptionEyeColor =
                document.getField(FieldNames.PHYSICAL_DESCRIPTION_EYE_COLOR)?.let { DocumentField(it) }
            physicalDescriptionHeight =
                document.getField(FieldNames.PHYSICAL_DESCRIPTION_HEIGHT)?.let { DocumentField(it) }
            physicalDescriptionSex = document.getField(FieldNames.PHYSICAL_DESCRIPTION_SEX)?.let { DocumentField(it) }
            physicalDescriptionWeightRange =
                document.getField(FieldNames.PHYSICAL_DESCRIPTION_WEIGHT_RANGE)?.let { DocumentField(it) }
            placeOfBirth = document.getField(FieldNames.PLACE_OF_BIRTH)?.let { DocumentField(it) }
            raceEthnicity = document.getField(FieldNames.RACE_ETHNICITY)?.let { DocumentField(it) }
            socialSecurityNumber = document.getField(FieldNames.SOCIAL_SECURITY_NUMBER)?.let { DocumentField(it) }
            standardEndorsementCode = document.getField(FieldNames.STANDARD_ENDORSEMENT_CODE)?.let { DocumentField(it) }
            standardRestrictionCode = document.getField(FieldNames.STANDARD_RESTRICTION_CODE)?.let { DocumentField(it) }
            standardVehicleClassification =
                document.getField(FieldNames.STANDARD_VEHICLE_CLASSIFICATION)?.let { DocumentField(it) }
            // The three age thresholds are three separate keys, each of which may be null on its
            // own.
            under18Until = document.getField(FieldNames.UNDER_18_UNTIL)?.let { DocumentField(it) }
            under19Until = document.getField(FieldNames.UNDER_19_UNTIL)?.let { DocumentField(it) }
            under21Until = document.getField(FieldNames.UNDER_21_UNTIL)?.let { DocumentField(it) }
            uniqueCustomerIdentifier =
                document.getField(FieldNames.UNIQUE_CUSTOMER_IDENTIFIER)?.let { DocumentField(it) }
            veteranIndicator = document.getField(FieldNames.VETERAN_INDICATOR)?.let { DocumentField(it) }
            // weightKilograms and weightPounds come from two separate keys, and nothing here
            // converts one into the other. When only one is present, the other stays null.
            weightKilograms = document.getField(FieldNames.WEIGHT_KILOGRAMS)?.let { DocumentField(it) }
            weightPounds = document.getField(FieldNames.WEIGHT_POUNDS)?.let { DocumentField(it) }
        }

        /**
         * Constants here are in alphabetical order, so each CODES key sits before its
         * CODE_DESCRIPTION key, the reverse of the property order. The order has no effect on
         * lookups.
         */
        public object FieldNames {
            public const val ADDRESS_CITY: String = "AddressCity"
            public const val ADDRESS_JURISDICTION_CODE: String = "AddressJurisdictionCode"
            public const val ADDRESS_POSTAL_CODE: String = "AddressPostalCode"
            public const val ADDRESS_STREET_1: String = "AddressStreet1"
            public const val ADDRESS_STREET_2: String = "AddressStreet2"
            public const val ADULT_INFORMATION: String = "AdultInformation"
            public const val ALIAS_FAMILY_NAME: String = "AliasFamilyName"
            public const val ALIAS_GIVEN_NAME: String = "AliasGivenName"
            public const val ALIAS_MIDDLE_NAME: String = "AliasMiddleName"
            public const val ALIAS_PREFIX_NAME: String = "AliasPrefixName"
            public const val ALIAS_SUFFIX_NAME: String = "AliasSuffixName"
            public const val CARD_REVISION_DATE: String = "CardRevisionDate"
            public const val COMPLIANCE_TYPE: String = "ComplianceType"
            public const val COUNTRY_IDENTIFICATION: String = "CountryIdentification"
            public const val CUSTOMER_FAMILY_NAME: String = "CustomerFamilyName"
            public const val CUSTOMER_FIRST_NAME: String = "CustomerFirstName"
            public const val CUSTOMER_GIVEN_NAMES: String = "CustomerGivenNames"
            public const val CUSTOMER_ID_NUMBER: String = "CustomerIdNumber"
            public const val CUSTOMER_MIDDLE_NAME: String = "CustomerMiddleName"
            public const val DATE_OF_BIRTH: String = "DateOfBirth"
            public const val DOCUMENT_DISCRIMINATOR: String = "DocumentDiscriminator"
            public const val DOCUMENT_EXPIRATION_DATE: String = "DocumentExpirationDate"
            public const val DOCUMENT_ISSUE_DATE: String = "DocumentIssueDate"
            public const val DRIVER_ALIAS_DATE_OF_BIRTH_FIELD: String = "DriverAliasDateOfBirthField"
            public const val DRIVER_ALIAS_FIRST_NAME: String = "DriverAliasFirstName"
            public const val DRIVER_ALIAS_LAST_NAME: String = "DriverAliasLastName"
            public const val DRIVER_ALIAS_SOCIAL_SECURITY_NUMBER: String = "DriverAliasSocialSecurityNumber"
            public const val DRIVER_LAST_NAME: String = "DriverLastName"
            public const val DRIVER_LICENSE_CLASSIFICATION_CODE: String = "DriverLicenseClassificationCode"
            public const val DRIVER_LICENSE_ENDORSEMENTS_CODE: String = "DriverLicenseEndorsementsCode"
            public const val DRIVER_LICENSE_NAME: String = "DriverLicenseName"
            public const val DRIVER_LICENSE_RESTRICTION_CODE: String = "DriverLicenseRestrictionCode"
            public const val DRIVER_NAME_PREFIX: String = "DriverNamePrefix"
            public const val DRIVER_NAME_SUFFIX: String = "DriverNameSuffix"
            public const val DRIVER_PERMIT_CLASSIFICATION_CODE: String = "DriverPermitClassificationCode"
            public const val DRIVER_PERMIT_ENDORSEMENT_CODE: String = "DriverPermitEndorsementCode"
            public const val DRIVER_PERMIT_ISSUE_DATE: String = "DriverPermitIssueDate"
            public const val DRIVER_PERMIT_RESTRICTION_CODE: String = "DriverPermitRestrictionCode"
            public const val DRIVER_RESIDENCE_CITY: String = "DriverResidenceCity"
            public const val DRIVER_RESIDENCE_JURISDICTION_CODE: String = "DriverResidenceJurisdictionCode"
            public const val DRIVER_RESIDENCE_POSTAL_CODE: String = "DriverResidencePostalCode"
            public const val DRIVER_RESIDENCE_STREET_ADDRESS_1: String = "DriverResidenceStreetAddress1"
            public const val DRIVER_RESIDENCE_STREET_ADDRESS_2: String = "DriverResidenceStreetAddress2"
            public const val FAMILY_NAME_TRUNCATION: String = "FamilyNameTruncation"
            public const val FEDERAL_COMMERCIAL_VEHICLE_CODES: String = "FederalCommercialVehicleCodes"
            public const val FIRST_NAME_TRUNCATION: String = "FirstNameTruncation"
            public const val HAIR_COLOR: String = "HairColor"
            /**
             * The key spells HAZMAT in capitals ("HAZMATEndorsementExpirationDate"), while the
             * constant and the property use their own casing.
             */
            public const val HAZMAT_ENDORSEMENT_EXPIRATION_DATE: String = "HAZMATEndorsementExpirationDate"
            public const val HEIGHT: String = "Height"
            public const val INVENTORY_CONTROL_NUMBER: String = "InventoryControlNumber"
            public const val ISSUE_TIME_STAMP: String = "IssueTimeStamp"
            public const val JURISDICTION_SPECIFIC_ENDORSEMENT_CODES: String = "JurisdictionSpecificEndorsementCodes"
            public const val JURISDICTION_SPECIFIC_ENDORSEMENT_CODE_DESCRIPTION: String =
                "JurisdictionSpecificEndorsementCodeDescription"
            public const val JURISDICTION_SPECIFIC_RESTRICTION_CODES: String = "JurisdictionSpecificRestrictionCodes"
            public const val JURISDICTION_SPECIFIC_RESTRICTION_CODE_DESCRIPTION: String =
                "JurisdictionSpecificRestrictionCodeDescription"
            public const val JURISDICTION_SPECIFIC_VEHICLE_CLASS: String = "JurisdictionSpecificVehicleClass"
            public const val JURISDICTION_SPECIFIC_VEHICLE_CLASSIFICATION_DESCRIPTION: String =
                "JurisdictionSpecificVehicleClassificationDescription"
            public const val LIMITED_DURATION_DOCUMENT_INDICATOR: String = "LimitedDurationDocumentIndicator"
            public const val MIDDLE_NAME_TRUNCATION: String = "MiddleNameTruncation"
            public const val NAME_SUFFIX: String = "NameSuffix"
            public const val NON_RESIDENT_INDICATOR: String = "NonResidentIndicator"
            public const val NUMBER_OF_DUPLICATES: String = "NumberOfDuplicates"
            public const val ORGAN_DONOR: String = "OrganDonor"
            public const val ORGAN_DONOR_INDICATOR: String = "OrganDonorIndicator"
            public const val PERMIT_EXPIRATION_DATE: String = "PermitExpirationDate"
            public const val PERMIT_IDENTIFIER: String = "PermitIdentifier"
            public const val PHYSICAL_DESCRIPTION_EYE_COLOR: String = "PhysicalDescriptionEyeColor"
            public const val PHYSICAL_DESCRIPTION_HEIGHT: String = "PhysicalDescriptionHeight"
            public const val PHYSICAL_DESCRIPTION_SEX: String = "PhysicalDescriptionSex"
            public const val PHYSICAL_DESCRIPTION_WEIGHT_RANGE: String = "PhysicalDescriptionWeightRange"
            public const val PLACE_OF_BIRTH: String = "PlaceOfBirth"
            public const val RACE_ETHNICITY: String = "RaceEthnicity"
            public const val SOCIAL_SECURITY_NUMBER: String = "SocialSecurityNumber"
            public const val STANDARD_ENDORSEMENT_CODE: String = "StandardEndorsementCode"
            public const val STANDARD_RESTRICTION_CODE: String = "StandardRestrictionCode"
            public const val STANDARD_VEHICLE_CLASSIFICATION: String = "StandardVehicleClassification"
            public const val UNDER_18_UNTIL: String = "Under18Until"
            public const val UNDER_19_UNTIL: String = "Under19Until"
            public const val UNDER_21_UNTIL: String = "Under21Until"
            public const val UNIQUE_CUSTOMER_IDENTIFIER: String = "UniqueCustomerIdentifier"
            public const val VETERAN_INDICATOR: String = "VeteranIndicator"
            public const val WEIGHT_KILOGRAMS: String = "WeightKilograms"
            public const val WEIGHT_POUNDS: String = "WeightPounds"
        }

        /**
         * The prefix is "AAMVA.DLID.", shared by the three subclasses, so a driver's licence field
         * is named, for example, "AAMVA.DLID." + "DateOfBirth" = "AAMVA.DLID.DateOfBirth". It is
         * not built from "AAMVA.DriverLicense". Keep each entry in step with the FieldNames value
         * of the same constant.
         */
        public object NormalizedFieldNames {
            public const val ADDRESS_CITY: String = "AAMVA.DLID.AddressCity"
            public const val ADDRESS_JURISDICTION_CODE: String = "AAMVA.DLID.AddressJurisdictionCode"
            public const val ADDRESS_POSTAL_CODE: String = "AAMVA.DLID.AddressPostalCode"
            public const val ADDRESS_STREET_1: String = "AAMVA.DLID.AddressStreet1"
            public const val ADDRESS_STREET_2: String = "AAMVA.DLID.AddressStreet2"
            public const val ADULT_INFORMATION: String = "AAMVA.DLID.AdultInformation"
            public const val ALIAS_FAMILY_NAME: String = "AAMVA.DLID.AliasFamilyName"
            public const val ALIAS_GIVEN_NAME: String = "AAMVA.DLID.AliasGivenName"
            public const val ALIAS_MIDDLE_NAME: String = "AAMVA.DLID.AliasMiddleName"
            public const val ALIAS_PREFIX_NAME: String = "AAMVA.DLID.AliasPrefixName"
            public const val ALIAS_SUFFIX_NAME: String = "AAMVA.DLID.AliasSuffixName"
            public const val CARD_REVISION_DATE: String = "AAMVA.DLID.CardRevisionDate"
            public const val COMPLIANCE_TYPE: String = "AAMVA.DLID.ComplianceType"
            public const val COUNTRY_IDENTIFICATION: String = "AAMVA.DLID.CountryIdentification"
            public const val CUSTOMER_FAMILY_NAME: String = "AAMVA.DLID.CustomerFamilyName"
            public const val CUSTOMER_FIRST_NAME: String = "AAMVA.DLID.CustomerFirstName"
            public const val CUSTOMER_GIVEN_NAMES: String = "AAMVA.DLID.CustomerGivenNames"
            public const val CUSTOMER_ID_NUMBER: String = "AAMVA.DLID.CustomerIdNumber"
            public const val CUSTOMER_MIDDLE_NAME: String = "AAMVA.DLID.CustomerMiddleName"
            public const val DATE_OF_BIRTH: String = "AAMVA.DLID.DateOfBirth"
            public const val DOCUMENT_DISCRIMINATOR: String = "AAMVA.DLID.DocumentDiscriminator"
            public const val DOCUMENT_EXPIRATION_DATE: String = "AAMVA.DLID.DocumentExpirationDate"
            public const val DOCUMENT_ISSUE_DATE: String = "AAMVA.DLID.DocumentIssueDate"
            public const val DRIVER_ALIAS_DATE_OF_BIRTH_FIELD: String =
                "AAMVA.DLID.DriverAliasDateOfBirthField"
            public const val DRIVER_ALIAS_FIRST_NAME: String = "AAMVA.DLID.DriverAliasFirstName"
            public const val DRIVER_ALIAS_LAST_NAME: String = "AAMVA.DLID.DriverAliasLastName"
            public const val DRIVER_ALIAS_SOCIAL_SECURITY_NUMBER: String =
                "AAMVA.DLID.DriverAliasSocialSecurityNumber"
            public const val DRIVER_LAST_NAME: String = "AAMVA.DLID.DriverLastName"
            public const val DRIVER_LICENSE_CLASSIFICATION_CODE: String =
                "AAMVA.DLID.DriverLicenseClassificationCode"
            public const val DRIVER_LICENSE_ENDORSEMENTS_CODE: String =
                "AAMVA.DLID.DriverLicenseEndorsementsCode"
            public const val DRIVER_LICENSE_NAME: String = "AAMVA.DLID.DriverLicenseName"
            public const val DRIVER_LICENSE_RESTRICTION_CODE: String =
                "AAMVA.DLID.DriverLicenseRestrictionCode"
            public const val DRIVER_NAME_PREFIX: String = "AAMVA.DLID.DriverNamePrefix"
            public const val DRIVER_NAME_SUFFIX: String = "AAMVA.DLID.DriverNameSuffix"
            public const val DRIVER_PERMIT_CLASSIFICATION_CODE: String =
                "AAMVA.DLID.DriverPermitClassificationCode"
            public const val DRIVER_PERMIT_ENDORSEMENT_CODE: String =
                "AAMVA.DLID.DriverPermitEndorsementCode"
            public const val DRIVER_PERMIT_ISSUE_DATE: String = "AAMVA.DLID.DriverPermitIssueDate"
            public const val DRIVER_PERMIT_RESTRICTION_CODE: String =
                "AAMVA.DLID.DriverPermitRestrictionCode"
            public const val DRIVER_RESIDENCE_CITY: String = "AAMVA.DLID.DriverResidenceCity"
            public const val DRIVER_RESIDENCE_JURISDICTION_CODE: String =
                "AAMVA.DLID.DriverResidenceJurisdictionCode"
            public const val DRIVER_RESIDENCE_POSTAL_CODE: String =
                "AAMVA.DLID.DriverResidencePostalCode"
            public const val DRIVER_RESIDENCE_STREET_ADDRESS_1: String =
                "AAMVA.DLID.DriverResidenceStreetAddress1"
            public const val DRIVER_RESIDENCE_STREET_ADDRESS_2: String =
                "AAMVA.DLID.DriverResidenceStreetAddress2"
            public const val FAMILY_NAME_TRUNCATION: String = "AAMVA.DLID.FamilyNameTruncation"
            public const val FEDERAL_COMMERCIAL_VEHICLE_CODES: String =
                "AAMVA.DLID.FederalCommercialVehicleCodes"
            public const val FIRST_NAME_TRUNCATION: String = "AAMVA.DLID.FirstNameTruncation"
            public const val HAIR_COLOR: String = "AAMVA.DLID.HairColor"
            public const val HAZMAT_ENDORSEMENT_EXPIRATION_DATE: String =
                "AAMVA.DLID.HAZMATEndorsementExpirationDate"
            public const val HEIGHT: String = "AAMVA.DLID.Height"
            public const val INVENTORY_CONTROL_NUMBER: String = "AAMVA.DLID.InventoryControlNumber"
            public const val ISSUE_TIME_STAMP: String = "AAMVA.DLID.IssueTimeStamp"
            public const val JURISDICTION_SPECIFIC_ENDORSEMENT_CODES: String =
                "AAMVA.DLID.JurisdictionSpecificEndorsementCodes"
            public const val JURISDICTION_SPECIFIC_ENDORSEMENT_CODE_DESCRIPTION: String =
                "AAMVA.DLID.JurisdictionSpecificEndorsementCodeDescription"
            public const val JURISDICTION_SPECIFIC_RESTRICTION_CODES: String =
                "AAMVA.DLID.JurisdictionSpecificRestrictionCodes"
            public const val JURISDICTION_SPECIFIC_RESTRICTION_CODE_DESCRIPTION: String =
                "AAMVA.DLID.JurisdictionSpecificRestrictionCodeDescription"
            public const val JURISDICTION_SPECIFIC_VEHICLE_CLASS: String =
                "AAMVA.DLID.JurisdictionSpecificVehicleClass"
            public const val JURISDICTION_SPECIFIC_VEHICLE_CLASSIFICATION_DESCRIPTION: String =
                "AAMVA.DLID.JurisdictionSpecificVehicleClassificationDescription"
            public const val LIMITED_DURATION_DOCUMENT_INDICATOR: String =
                "AAMVA.DLID.LimitedDurationDocumentIndicator"
            public const val MIDDLE_NAME_TRUNCATION: String = "AAMVA.DLID.MiddleNameTruncation"
            public const val NAME_SUFFIX: String = "AAMVA.DLID.NameSuffix"
            public const val NON_RESIDENT_INDICATOR: String = "AAMVA.DLID.NonResidentIndicator"
            public const val NUMBER_OF_DUPLICATES: String = "AAMVA.DLID.NumberOfDuplicates"
            public const val ORGAN_DONOR: String = "AAMVA.DLID.OrganDonor"
            public const val ORGAN_DONOR_INDICATOR: String = "AAMVA.DLID.OrganDonorIndicator"
            public const val PERMIT_EXPIRATION_DATE: String = "AAMVA.DLID.PermitExpirationDate"
            public const val PERMIT_IDENTIFIER: String = "AAMVA.DLID.PermitIdentifier"
            public const val PHYSICAL_DESCRIPTION_EYE_COLOR: String =
                "AAMVA.DLID.PhysicalDescriptionEyeColor"
            public const val PHYSICAL_DESCRIPTION_HEIGHT: String =
                "AAMVA.DLID.PhysicalDescriptionHeight"
            public const val PHYSICAL_DESCRIPTION_SEX: String = "AAMVA.DLID.PhysicalDescriptionSex"
            public const val PHYSICAL_DESCRIPTION_WEIGHT_RANGE: String =
                "AAMVA.DLID.PhysicalDescriptionWeightRange"
            public const val PLACE_OF_BIRTH: String = "AAMVA.DLID.PlaceOfBirth"
            public const val RACE_ETHNICITY: String = "AAMVA.DLID.RaceEthnicity"
            public const val SOCIAL_SECURITY_NUMBER: String = "AAMVA.DLID.SocialSecurityNumber"
            public const val STANDARD_ENDORSEMENT_CODE: String =
                "AAMVA.DLID.StandardEndorsementCode"
            public const val STANDARD_RESTRICTION_CODE: String =
                "AAMVA.DLID.StandardRestrictionCode"
            public const val STANDARD_VEHICLE_CLASSIFICATION: String =
                "AAMVA.DLID.StandardVehicleClassification"
            public const val UNDER_18_UNTIL: String = "AAMVA.DLID.Under18Until"
            public const val UNDER_19_UNTIL: String = "AAMVA.DLID.Under19Until"
            public const val UNDER_21_UNTIL: String = "AAMVA.DLID.Under21Until"
            public const val UNIQUE_CUSTOMER_IDENTIFIER: String =
                "AAMVA.DLID.UniqueCustomerIdentifier"
            public const val VETERAN_INDICATOR: String = "AAMVA.DLID.VeteranIndicator"
            public const val WEIGHT_KILOGRAMS: String = "AAMVA.DLID.WeightKilograms"
            public const val WEIGHT_POUNDS: String = "AAMVA.DLID.WeightPounds"
        }
    }

    /**
     * The DriverLicense class represents the driver's license parsed from the barcode.
     *
     * @param document The source document.
     */
    public class DriverLicense internal constructor(
        document: GenericDocument
    ) : DLID(document) {

        /**
         * The document type recognized by [DriverLicense].
         */
        override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * This value must equal the literal "DriverLicense" that AAMVA passes to getDocument. The
         * requiredDocumentType getter returns this compile-time constant rather than a stored
         * value, so it gives the right answer even if read while DLID or BarcodeEntity is still
         * constructing, before this class's own initialisers have run.
         */
        public companion object {
            public const val DOCUMENT_TYPE: String = "DriverLicense"
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.DriverLicense"
        }
    }

    /**
     * The IDCard class represents the ID card information parsed from the barcode.
     *
     * @param document The source document.
     */
    public class IDCard internal constructor(
        document: GenericDocument
    ) : DLID(document) {

        /**
         * The document type recognized by [IDCard].
         */
        public override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * This value must equal the literal "IDCard" used in AAMVA's init. As with DriverLicense,
         * the getter over a constant is valid during superclass construction.
         */
        public companion object {
            public const val DOCUMENT_TYPE: String = "IDCard"
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.IDCard"
        }
    }

    /**
     * The EnhancedDriverLicense class represents the enhanced driver's license information parsed from the barcode.
     *
     * @param document The source document.
     */
    public class EnhancedDriverLicense internal constructor(
        document: GenericDocument
    ) : DLID(document) {

        /**
         * The document type recognized by [EnhancedDriverLicense].
         */
        public override val requiredDocumentType: String
            get() = DOCUMENT_TYPE

        /**
         * This value must equal the literal "EnhancedDriverLicense" used in AAMVA's init. As with
         * the other DLID subclasses, the getter over a constant is valid during superclass
         * construction.
         */
        public companion object {
            public const val DOCUMENT_TYPE: String = "EnhancedDriverLicense"
            public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA.EnhancedDriverLicense"
        }
    }

    /**
     * These keys are read from the root document itself, not from any sub-document. Being const
     * val, their values are copied into calling code at compile time, so changing one takes effect
     * in callers only after they are rebuilt.
     */
    public object FieldNames {
        public const val ISSUER_IDENTIFICATION_NUMBER: String = "IssuerIdentificationNumber"
        public const val JURISDICTION_VERSION_NUMBER: String = "JurisdictionVersionNumber"
        public const val VERSION: String = "Version"
    }

    /**
     * Each name is the root DOCUMENT_NORMALIZED_TYPE, a dot, and the matching FieldNames value:
     * "AAMVA" + "." + "Version" = "AAMVA.Version". There is no sub-document segment because these
     * fields sit on the root.
     */
    public object NormalizedFieldNames {
        public const val ISSUER_IDENTIFICATION_NUMBER: String = "AAMVA.IssuerIdentificationNumber"
        public const val JURISDICTION_VERSION_NUMBER: String = "AAMVA.JurisdictionVersionNumber"
        public const val VERSION: String = "AAMVA.Version"
    }

    /**
     * "AAMVA" is also the first segment of every normalized name in this file. For example,
     * "AAMVA" + "." + "TitleData" gives TitleData.DOCUMENT_NORMALIZED_TYPE, and adding "." +
     * "TitleNumber" gives "AAMVA.TitleData.TitleNumber". Those names are written out as literals
     * rather than built from this constant, so changing it means changing every one of them by
     * hand.
     */
    public companion object {
        /**
         * The common type of the document.
         */
        public const val DOCUMENT_TYPE: String = "AAMVA"
        /**
         * This equals DOCUMENT_TYPE only at the root. Nested types add their own segment after it,
         * for example "AAMVA.IDCard".
         */
        public const val DOCUMENT_NORMALIZED_TYPE: String = "AAMVA"
    }
}
