/*
 * Wraps a boarding-pass GenericDocument in typed properties: the constructor looks up four
 * top-level fields by name and builds one Leg for every child document of type Leg, and each Leg
 * looks up its own fields. Field names exist in two forms, the bare name used for lookup and a
 * dotted normalized path prefixed with the document's normalized type. Non-nullable fields are
 * produced through FieldLinkFactory, while many Leg fields are optional and stay null when absent.
 * All lookups happen once, in the init blocks, so the properties are fixed after construction.
 */
package io.gallero.sdk.barcode.entity

import utils.DocumentUtils
import wrappers.BarcodeEntity
import wrappers.DocumentField
import io.gallero.sdk.genericdocument.entity.GenericDocument

/**
 * Built by BarcodeDocumentLibrary when the root document's type name is "BoardingPass"; every
 * property is a val assigned in the init block.
 */
class BoardingPass(document: GenericDocument) : BarcodeEntity(document) {
    /**
     * DOCUMENT_TYPE is the type name this class expects; DOCUMENT_NORMALIZED_TYPE is the prefix
     * for the dotted paths in NormalizedFieldNames, and at the root both are "BoardingPass".
     */
    companion object {
        const val DOCUMENT_TYPE = "BoardingPass"
        const val DOCUMENT_NORMALIZED_TYPE = "BoardingPass"
    }

    /**
     * Each constant joins the normalized type and a bare field name with a dot, e.g. NAME =
     * "BoardingPass" + "." + "Name" = "BoardingPass.Name"; these paths are not used for lookup in
     * this class.
     */
    object NormalizedFieldNames {
        const val ELECTRONIC_TICKET = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.ELECTRONIC_TICKET}"
        const val NAME = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.NAME}"
        const val NUMBER_OF_LEGS = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.NUMBER_OF_LEGS}"
        const val SECURITY_DATA = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.SECURITY_DATA}"
    }

    /**
     * Bare field names passed to DocumentUtils.findField; renaming one changes both the lookup and
     * the matching normalized path.
     */
    object FieldNames {
        const val ELECTRONIC_TICKET = "ElectronicTicket"
        const val NAME = "Name"
        const val NUMBER_OF_LEGS = "NumberOfLegs"
        const val SECURITY_DATA = "SecurityData"
    }

    /**
     * All four top-level fields are declared non-null and are produced through FieldLinkFactory
     * rather than wrapped directly.
     */
    val electronicTicket: DocumentField
    val name: DocumentField
    val numberOfLegs: DocumentField
    val securityData: DocumentField
    /**
     * One Leg per child document of type Leg, in the order findChildren returns them; its size is
     * not checked against numberOfLegs.
     */
    val legs: List<Leg>

    /**
     * Equals DOCUMENT_TYPE, "BoardingPass", the same name BarcodeDocumentLibrary dispatches on.
     */
    override val requiredDocumentType = DOCUMENT_TYPE

    /**
     * Kotlin requires each val declared above without an initializer to be assigned exactly once
     * in this block, so adding a property means adding its assignment here.
     */
    init {
        // Looks up the field named "ElectronicTicket" in the passed document; the result goes in
        // as both arguments of createFieldLink, a pattern repeated for every non-nullable field in
        // this file.
        val electronicTicketField = DocumentUtils.findField(document, FieldNames.ELECTRONIC_TICKET)
        electronicTicket = FieldLinkFactory.createFieldLink(electronicTicketField, electronicTicketField)
        val nameField = DocumentUtils.findField(document, FieldNames.NAME)
        name = FieldLinkFactory.createFieldLink(nameField, nameField)
        val numberOfLegsField = DocumentUtils.findField(document, FieldNames.NUMBER_OF_LEGS)
        numberOfLegs = FieldLinkFactory.createFieldLink(numberOfLegsField, numberOfLegsField)
        val securityDataField = DocumentUtils.findField(document, FieldNames.SECURITY_DATA)
        securityData = FieldLinkFactory.createFieldLink(securityDataField, securityDataField)
        // Children are selected by the type name "Leg"; if findChildren returns an empty list, map
        // yields an empty list and legs is empty rather than null.
        legs = DocumentUtils.findChildren(document, Leg.DOCUMENT_TYPE).map { Leg(it) }
    }

    /**
     * Describes one leg; it extends BarcodeEntity like the root but has no branch in
     * BarcodeDocumentLibrary, so it is only built here from child documents.
     */
    class Leg(document: GenericDocument) : BarcodeEntity(document) {
        companion object {
            const val DOCUMENT_TYPE = "Leg"
            /**
             * Nests under the parent's name, giving "BoardingPass.Leg", so every normalized Leg
             * path has three parts, e.g. SEAT_NUMBER = "BoardingPass.Leg.SeatNumber".
             */
            const val DOCUMENT_NORMALIZED_TYPE = "BoardingPass.${DOCUMENT_TYPE}"
        }

        object NormalizedFieldNames {
            const val AIRLINE_DESIGNATOR_OF_BOARDING_PASS_ISSUER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.AIRLINE_DESIGNATOR_OF_BOARDING_PASS_ISSUER}"
            const val AIRLINE_NUMERIC_CODE = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.AIRLINE_NUMERIC_CODE}"
            const val BAGGAGE_TAG_LICENSE_PLATE_NUMBERS = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.BAGGAGE_TAG_LICENSE_PLATE_NUMBERS}"
            const val CHECK_IN_SEQUENCE_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.CHECK_IN_SEQUENCE_NUMBER}"
            const val COMPARTMENT_CODE = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.COMPARTMENT_CODE}"
            const val DATE_OF_BOARDING_PASS_ISSUANCE_JULIAN = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.DATE_OF_BOARDING_PASS_ISSUANCE_JULIAN}"
            const val DATE_OF_FLIGHT_JULIAN = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.DATE_OF_FLIGHT_JULIAN}"
            const val DEPARTURE_AIRPORT_CODE = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.DEPARTURE_AIRPORT_CODE}"
            const val DESTINATION_AIRPORT_CODE = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.DESTINATION_AIRPORT_CODE}"
            const val DOCUMENT_FORM_SERIAL_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.DOCUMENT_FORM_SERIAL_NUMBER}"
            /**
             * Inside this object DOCUMENT_TYPE is the field path "BoardingPass.Leg.DocumentType",
             * while the companion's DOCUMENT_TYPE is the type name "Leg"; qualify the reference to
             * pick the right one.
             */
            const val DOCUMENT_TYPE = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.DOCUMENT_TYPE}"
            const val FAST_TRACK = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.FAST_TRACK}"
            const val FIRST_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.FIRST_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBER}"
            const val FLIGHT_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.FLIGHT_NUMBER}"
            const val FOR_INDIVIDUAL_AIRLINE_USE = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.FOR_INDIVIDUAL_AIRLINE_USE}"
            const val FREE_BAGGAGE_ALLOWANCE = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.FREE_BAGGAGE_ALLOWANCE}"
            const val FREQUENT_FLYER_AIRLINE_DESIGNATOR = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.FREQUENT_FLYER_AIRLINE_DESIGNATOR}"
            const val FREQUENT_FLYER_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.FREQUENT_FLYER_NUMBER}"
            const val IDAD_INDICATOR = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.IDAD_INDICATOR}"
            const val INTERNATIONAL_DOCUMENTATION_VERIFICATION = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.INTERNATIONAL_DOCUMENTATION_VERIFICATION}"
            const val MARKETING_CARRIER_DESIGNATOR = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.MARKETING_CARRIER_DESIGNATOR}"
            const val OPERATING_CARRIER_DESIGNATOR = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.OPERATING_CARRIER_DESIGNATOR}"
            const val OPERATING_CARRIER_PNR_CODE = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.OPERATING_CARRIER_PNR_CODE}"
            const val PASSENGER_DESCRIPTION = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.PASSENGER_DESCRIPTION}"
            const val PASSENGER_STATUS = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.PASSENGER_STATUS}"
            const val SEAT_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.SEAT_NUMBER}"
            const val SECOND_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.SECOND_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBER}"
            const val SELECTEE_INDICATOR = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.SELECTEE_INDICATOR}"
            const val SOURCE_OF_BOARDING_PASS_ISSUANCE = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.SOURCE_OF_BOARDING_PASS_ISSUANCE}"
            const val SOURCE_OF_CHECK_IN = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.SOURCE_OF_CHECK_IN}"
            const val VERSION_NUMBER = "${DOCUMENT_NORMALIZED_TYPE}.${FieldNames.VERSION_NUMBER}"
        }

        /**
         * Bare names used for the lookups in the init block below; FieldNames.DOCUMENT_TYPE is a
         * field called "DocumentType", not the child type name.
         */
        object FieldNames {
            const val AIRLINE_DESIGNATOR_OF_BOARDING_PASS_ISSUER = "AirlineDesignatorOfBoardingPassIssuer"
            const val AIRLINE_NUMERIC_CODE = "AirlineNumericCode"
            const val BAGGAGE_TAG_LICENSE_PLATE_NUMBERS = "BaggageTagLicensePlateNumbers"
            const val CHECK_IN_SEQUENCE_NUMBER = "CheckInSequenceNumber"
            const val COMPARTMENT_CODE = "CompartmentCode"
            const val DATE_OF_BOARDING_PASS_ISSUANCE_JULIAN = "DateOfBoardingPassIssuanceJulian"
            const val DATE_OF_FLIGHT_JULIAN = "DateOfFlightJulian"
            const val DEPARTURE_AIRPORT_CODE = "DepartureAirportCode"
            const val DESTINATION_AIRPORT_CODE = "DestinationAirportCode"
            const val DOCUMENT_FORM_SERIAL_NUMBER = "DocumentFormSerialNumber"
            const val DOCUMENT_TYPE = "DocumentType"
            const val FAST_TRACK = "FastTrack"
            const val FIRST_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBER = "FirstNonConsecutiveBaggageTagLicensePlateNumber"
            const val FLIGHT_NUMBER = "FlightNumber"
            const val FOR_INDIVIDUAL_AIRLINE_USE = "ForIndividualAirlineUse"
            const val FREE_BAGGAGE_ALLOWANCE = "FreeBaggageAllowance"
            const val FREQUENT_FLYER_AIRLINE_DESIGNATOR = "FrequentFlyerAirlineDesignator"
            const val FREQUENT_FLYER_NUMBER = "FrequentFlyerNumber"
            const val IDAD_INDICATOR = "IDADIndicator"
            const val INTERNATIONAL_DOCUMENTATION_VERIFICATION = "InternationalDocumentationVerification"
            const val MARKETING_CARRIER_DESIGNATOR = "MarketingCarrierDesignator"
            const val OPERATING_CARRIER_DESIGNATOR = "OperatingCarrierDesignator"
            const val OPERATING_CARRIER_PNR_CODE = "OperatingCarrierPNRCode"
            const val PASSENGER_DESCRIPTION = "PassengerDescription"
            const val PASSENGER_STATUS = "PassengerStatus"
            const val SEAT_NUMBER = "SeatNumber"
            const val SECOND_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBER = "SecondNonConsecutiveBaggageTagLicensePlateNumber"
            const val SELECTEE_INDICATOR = "SelecteeIndicator"
            const val SOURCE_OF_BOARDING_PASS_ISSUANCE = "SourceOfBoardingPassIssuance"
            const val SOURCE_OF_CHECK_IN = "SourceOfCheckIn"
            const val VERSION_NUMBER = "VersionNumber"
        }

        /**
         * Properties typed DocumentField? are null when their field is missing from the leg; the
         * ten non-nullable ones (check-in sequence, compartment, flight date, both airports,
         * flight number, operating carrier, PNR code, passenger status, seat) are built through
         * FieldLinkFactory instead.
         */
        val airlineDesignatorOfBoardingPassIssuer: DocumentField?
        val airlineNumericCode: DocumentField?
        val baggageTagLicensePlateNumbers: DocumentField?
        val checkInSequenceNumber: DocumentField
        val compartmentCode: DocumentField
        val dateOfBoardingPassIssuanceJulian: DocumentField?
        val dateOfFlightJulian: DocumentField
        val departureAirportCode: DocumentField
        val destinationAirportCode: DocumentField
        val documentFormSerialNumber: DocumentField?
        val documentType: DocumentField?
        val fastTrack: DocumentField?
        val firstNonConsecutiveBaggageTagLicensePlateNumber: DocumentField?
        val flightNumber: DocumentField
        val forIndividualAirlineUse: DocumentField?
        val freeBaggageAllowance: DocumentField?
        val frequentFlyerAirlineDesignator: DocumentField?
        val frequentFlyerNumber: DocumentField?
        val idadIndicator: DocumentField?
        val internationalDocumentationVerification: DocumentField?
        val marketingCarrierDesignator: DocumentField?
        val operatingCarrierDesignator: DocumentField
        val operatingCarrierPNRCode: DocumentField
        val passengerDescription: DocumentField?
        val passengerStatus: DocumentField
        val seatNumber: DocumentField
        val secondNonConsecutiveBaggageTagLicensePlateNumber: DocumentField?
        val selecteeIndicator: DocumentField?
        val sourceOfBoardingPassIssuance: DocumentField?
        val sourceOfCheckIn: DocumentField?
        val versionNumber: DocumentField?

        override val requiredDocumentType = DOCUMENT_TYPE

        /**
         * Every property is assigned here in the order declared, each from one findField call with
         * its bare FieldNames entry, using the nullable or non-nullable pattern that matches the
         * property's type.
         */
        init {
            // Optional pattern: ?.let wraps a found field in a new DocumentField and leaves the
            // property null when findField returns null, without going through FieldLinkFactory.
            airlineDesignatorOfBoardingPassIssuer = DocumentUtils.findField(document, FieldNames.AIRLINE_DESIGNATOR_OF_BOARDING_PASS_ISSUER)?.let { DocumentField(it) }
            airlineNumericCode = DocumentUtils.findField(document, FieldNames.AIRLINE_NUMERIC_CODE)?.let { DocumentField(it) }
            baggageTagLicensePlateNumbers = DocumentUtils.findField(document, FieldNames.BAGGAGE_TAG_LICENSE_PLATE_NUMBERS)?.let { DocumentField(it) }
            // Non-nullable pattern: the raw lookup result is kept in a local so it can be given to
            // createFieldLink twice without a second search.
            val checkInSequenceNumberField = DocumentUtils.findField(document, FieldNames.CHECK_IN_SEQUENCE_NUMBER)
            checkInSequenceNumber = FieldLinkFactory.createFieldLink(checkInSequenceNumberField, checkInSequenceNumberField)
            val compartmentCodeField = DocumentUtils.findField(document, FieldNames.COMPARTMENT_CODE)
            compartmentCode = FieldLinkFactory.createFieldLink(compartmentCodeField, compartmentCodeField)
            // Only the flight date is non-nullable; the issuance date may be absent and then stays
            // null.
            dateOfBoardingPassIssuanceJulian = DocumentUtils.findField(document, FieldNames.DATE_OF_BOARDING_PASS_ISSUANCE_JULIAN)?.let { DocumentField(it) }
            val dateOfFlightJulianField = DocumentUtils.findField(document, FieldNames.DATE_OF_FLIGHT_JULIAN)
            dateOfFlightJulian = FieldLinkFactory.createFieldLink(dateOfFlightJulianField, dateOfFlightJulianField)
            val departureAirportCodeField = DocumentUtils.findField(document, FieldNames.DEPARTURE_AIRPORT_CODE)
            departureAirportCode = FieldLinkFactory.createFieldLink(departureAirportCodeField, departureAirportCodeField)
            val destinationAirportCodeField = DocumentUtils.findField(document, FieldNames.DESTINATION_AIRPORT_CODE)
            destinationAirportCode = FieldLinkFactory.createFieldLink(destinationAirportCodeField, destinationAirportCodeField)
            documentFormSerialNumber = DocumentUtils.findField(document, FieldNames.DOCUMENT_FORM_SERIAL_NUMBER)?.let { DocumentField(it) }
            // Reads this leg's field named "DocumentType"; it does not change the type the class
            // expects, which stays "Leg".
            documentType = DocumentUtils.findField(document, FieldNames.DOCUMENT_TYPE)?.let { DocumentField(it) }
            fastTrack = DocumentUtils.findField(document, FieldNames.FAST_TRACK)?.let { DocumentField(it) }
            // The first and second non-consecutive baggage tag numbers are separate optional
            // fields, looked up independently of baggageTagLicensePlateNumbers.
            firstNonConsecutiveBaggageTagLicensePlateNumber = DocumentUtils.findField(document, FieldNames.FIRST_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBER)?.let { DocumentField(it) }
            val flightNumberField = DocumentUtils.findField(document, FieldNames.FLIGHT_NUMBER)
            flightNumber = FieldLinkFactory.createFieldLink(flightNumberField, flightNumberField)
            forIndividualAirlineUse = DocumentUtils.findField(document, FieldNames.FOR_INDIVIDUAL_AIRLINE_USE)?.let { DocumentField(it) }
            freeBaggageAllowance = DocumentUtils.findField(document, FieldNames.FREE_BAGGAGE_ALLOWANCE)?.let { DocumentField(it) }
            frequentFlyerAirlineDesignator = DocumentUtils.findField(document, FieldNames.FREQUENT_FLYER_AIRLINE_DESIGNATOR)?.let { DocumentField(it) }
            frequentFlyerNumber = DocumentUtils.findField(document, FieldNames.FREQUENT_FLYER_NUMBER)?.let { DocumentField(it) }
            idadIndicator = DocumentUtils.findField(document, FieldNames.IDAD_INDICATOR)?.let { DocumentField(it) }
            internationalDocumentationVerification = DocumentUtils.findField(document, FieldNames.INTERNATIONAL_DOCUMENTATION_VERIFICATION)?.let { DocumentField(it) }
            marketingCarrierDesignator = DocumentUtils.findField(document, FieldNames.MARKETING_CARRIER_DESIGNATOR)?.let { DocumentField(it) }
            // Operating carrier designator and PNR code are non-nullable while the marketing
            // carrier above is optional, so only these two go through FieldLinkFactory; a missing
            // marketing carrier just leaves marketingCarrierDesignator null.
            val operatingCarrierDesignatorField = DocumentUtils.findField(document, FieldNames.OPERATING_CARRIER_DESIGNATOR)
            operatingCarrierDesignator = FieldLinkFactory.createFieldLink(operatingCarrierDesignatorField, operatingCarrierDesignatorField)
            val operatingCarrierPNRCodeField = DocumentUtils.findField(document, FieldNames.OPERATING_CARRIER_PNR_CODE)
            operatingCarrierPNRCode = FieldLinkFactory.createFieldLink(operatingCarrierPNRCodeField, operatingCarrierPNRCodeField)
            passengerDescription = DocumentUtils.findField(document, FieldNames.PASSENGER_DESCRIPTION)?.let { DocumentField(it) }
            // Passenger status is non-nullable, unlike the optional passenger description just
            // above.
            val passengerStatusField = DocumentUtils.findField(document, FieldNames.PASSENGER_STATUS)
            passengerStatus = FieldLinkFactory.createFieldLink(passengerStatusField, passengerStatusField)
            val seatNumberField = DocumentUtils.findField(document, FieldNames.SEAT_NUMBER)
            seatNumber = FieldLinkFactory.createFieldLink(seatNumberField, seatNumberField)
            // Split over two lines only for length; same optional pattern as above.
            secondNonConsecutiveBaggageTagLicensePlateNumber =
                DocumentUtils.findField(document, FieldNames.SECOND_NON_CONSECUTIVE_BAGGAGE_TAG_LICENSE_PLATE_NUMBER)?.let { DocumentField(it) }
            selecteeIndicator = DocumentUtils.findField(document, FieldNames.SELECTEE_INDICATOR)?.let { DocumentField(it) }
            sourceOfBoardingPassIssuance = DocumentUtils.findField(document, FieldNames.SOURCE_OF_BOARDING_PASS_ISSUANCE)?.let { DocumentField(it) }
            sourceOfCheckIn = DocumentUtils.findField(document, FieldNames.SOURCE_OF_CHECK_IN)?.let { DocumentField(it) }
            // Last assignment; at this point every val of Leg is set, which Kotlin checks at
            // compile time.
            versionNumber = DocumentUtils.findField(document, FieldNames.VERSION_NUMBER)?.let { DocumentField(it) }
        }
    }
}
