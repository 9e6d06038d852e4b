/*
 * Turns a generic document that describes a vCard into typed, read-only properties. The VCard
 * constructor looks up one child document per known entry name through Checks. When a child is
 * found, it is wrapped in the matching nested class; when it is missing, the property stays null.
 * Only Version is required, and only Custom is gathered as a list. Every nested class extends
 * Entry, whose init reads the child's RawValue, TypeModifier and Value fields, so building one
 * VCard also builds all of its entries. Everything is fixed at construction and nothing is
 * reloaded later.
 */
package io.gallero.sdk.barcode.entity

import app.ui2.Checks
import wrapper.BarcodeEntity
import documentmodel.DocumentField
import io.gallero.sdk.genericdocument.entity.GenericDocument

/**
 * The document goes to BarcodeEntity first and is then read by the init block below, so a caller
 * only ever sees a VCard whose properties are all assigned.
 */
class VCard(document: GenericDocument) : BarcodeEntity(document) {

    /**
     * DOCUMENT_TYPE is the string that getRequiredDocumentType reports. At this top level the
     * normalized name equals it, while each nested entry uses "VCard." plus its own type as the
     * normalized name. For example, Email has type "Email" and normalized type "VCard.Email".
     */
    companion object {
        /* Normalized entity type */
        const val DOCUMENT_NORMALIZED_TYPE = "VCard"

        /* Entity type */
        const val DOCUMENT_TYPE = "VCard";
    }

    /**
     * Overrides the BarcodeEntity hook with the top-level type name; each nested entry overrides
     * the same hook with its short child name.
     */
    override fun getRequiredDocumentType(): String {
        return DOCUMENT_TYPE
    }

    /**
     * Declared non-null because init dereferences the Version lookup with !!; every other single
     * entry below is nullable.
     */
    val version: Version

    /**
     * Each nullable entry is null exactly when getChildDocument finds nothing under its name,
     * because the ?.let calls in init skip construction on a null lookup.
     */
    val source: Source?

    val kind: Kind?

    val xml: XML?

    val name: Name?

    val firstName: FirstName?

    val nickname: Nickname?

    val birthday: Birthday?

    val anniversary: Anniversary?

    val gender: Gender?

    val deliveryAddress: DeliveryAddress?

    val photo: Photo?

    val telephoneNumber: TelephoneNumber?

    val email: Email?

    val impp: IMPP?

    val languages: Languages?

    val timeZone: TimeZone?

    val geoLocation: GeoLocation?

    val title: Title?

    val role: Role?

    val logo: Logo?

    val organisation: Organisation?

    val member: Member?

    val related: Related?

    val categories: Categories?

    val note: Note?

    val productId: ProductId?

    val revision: Revision?

    val sound: Sound?

    val uid: UID?

    val clientPIDMap: ClientPIDMap?

    val url: URL?

    val publicKey: PublicKey?

    val busyTimeURL: BusyTimeURL?

    val calendarURIForRequests: CalendarURIForRequests?

    val calendarURI: CalendarURI?

    val customs: List<Custom>

    /**
     * Kotlin requires each val above to be assigned exactly once here. A new property therefore
     * needs a matching assignment, or the class no longer compiles. The lookups run in the order
     * written, one per name.
     */
    init {
        version = run {
            // The version entry is mandatory
            val child = Checks.getChildDocument(document, "Version")
            // If Version is absent, the lookup returns null and !! throws NullPointerException
            // before any optional entry is read, so no VCard is ever produced without a version.
            Version(child!!)
        }
        // Every optional entry follows this pattern: look up the child by its exact name, and only
        // if it exists build the wrapper, whose Entry init then reads that child's fields. The
        // string must equal the nested class's DOCUMENT_TYPE, here "Source". A misspelled name
        // leaves the property null whenever no child carries it.
        source = Checks.getChildDocument(document, "Source")?.let { child ->
            Source(child)
        }
        kind = Checks.getChildDocument(document, "Kind")?.let { child ->
            Kind(child)
        }
        xml = Checks.getChildDocument(document, "XML")?.let { child ->
            XML(child)
        }
        name = Checks.getChildDocument(document, "Name")?.let { child ->
            Name(child)
        }
        // FirstName and Name are separate lookups, so a document may supply either, both or
        // neither, and one never fills in the other.
        firstName = Checks.getChildDocument(document, "FirstName")?.let { child ->
            FirstName(child)
        }
        nickname = Checks.getChildDocument(document, "Nickname")?.let { child ->
            Nickname(child)
        }
        birthday = Checks.getChildDocument(document, "Birthday")?.let { child ->
            Birthday(child)
        }
        anniversary = Checks.getChildDocument(document, "Anniversary")?.let { child ->
            Anniversary(child)
        }
        gender = Checks.getChildDocument(document, "Gender")?.let { child ->
            Gender(child)
        }
        deliveryAddress = Checks.getChildDocument(document, "DeliveryAddress")?.let { child ->
            DeliveryAddress(child)
        }
        photo = Checks.getChildDocument(document, "Photo")?.let { child ->
            Photo(child)
        }
        // telephoneNumber keeps only what a single getChildDocument call returns; of all entries
        // only Custom is collected through the plural lookup.
        telephoneNumber = Checks.getChildDocument(document, "TelephoneNumber")?.let { child ->
            TelephoneNumber(child)
        }
        email = Checks.getChildDocument(document, "Email")?.let { child ->
            Email(child)
        }
        impp = Checks.getChildDocument(document, "IMPP")?.let { child ->
            IMPP(child)
        }
        languages = Checks.getChildDocument(document, "Languages")?.let { child ->
            Languages(child)
        }
        timeZone = Checks.getChildDocument(document, "TimeZone")?.let { child ->
            TimeZone(child)
        }
        geoLocation = Checks.getChildDocument(document, "GeoLocation")?.let { child ->
            GeoLocation(child)
        }
        title = Checks.getChildDocument(document, "Title")?.let { child ->
            Title(child)
        }
        role = Checks.getChildDocument(document, "Role")?.let { child ->
            Role(child)
        }
        logo = Checks.getChildDocument(document, "Logo")?.let { child ->
            Logo(child)
        }
        organisation = Checks.getChildDocument(document, "Organisation")?.let { child ->
            Organisation(child)
        }
        member = Checks.getChildDocument(document, "Member")?.let { child ->
            Member(child)
        }
        related = Checks.getChildDocument(document, "Related")?.let { child ->
            Related(child)
        }
        categories = Checks.getChildDocument(document, "Categories")?.let { child ->
            Categories(child)
        }
        note = Checks.getChildDocument(document, "Note")?.let { child ->
            Note(child)
        }
        productId = Checks.getChildDocument(document, "ProductId")?.let { child ->
            ProductId(child)
        }
        revision = Checks.getChildDocument(document, "Revision")?.let { child ->
            Revision(child)
        }
        sound = Checks.getChildDocument(document, "Sound")?.let { child ->
            Sound(child)
        }
        uid = Checks.getChildDocument(document, "UID")?.let { child ->
            UID(child)
        }
        clientPIDMap = Checks.getChildDocument(document, "ClientPIDMap")?.let { child ->
            ClientPIDMap(child)
        }
        url = Checks.getChildDocument(document, "URL")?.let { child ->
            URL(child)
        }
        publicKey = Checks.getChildDocument(document, "PublicKey")?.let { child ->
            PublicKey(child)
        }
        busyTimeURL = Checks.getChildDocument(document, "BusyTimeURL")?.let { child ->
            BusyTimeURL(child)
        }
        // CalendarURIForRequests and CalendarURI are independent children with distinct names, so
        // the presence of one says nothing about the other.
        calendarURIForRequests = Checks.getChildDocument(document, "CalendarURIForRequests")?.let { child ->
            CalendarURIForRequests(child)
        }
        calendarURI = Checks.getChildDocument(document, "CalendarURI")?.let { child ->
            CalendarURI(child)
        }
        // Custom is the only entry read with getChildDocuments, so it may appear any number of
        // times. map keeps the order of the lookup's result, and a document without Custom
        // children gives an empty list rather than null.
        customs = Checks.getChildDocuments(document, "Custom").map { child -> Custom(child) }
    }

    /**
     * Repeatable entry; its instances exist only inside the customs list built at the end of
     * VCard's init.
     */
    class Custom(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Custom"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Custom"

        }
        /**
         * Returns the short child name, the same string passed to getChildDocuments in VCard's
         * init.
         */
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    /**
     * Built only when a child named exactly "ClientPIDMap" exists; like every sibling, its fields
     * come entirely from Entry's init.
     */
    class ClientPIDMap(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.ClientPIDMap"
            /* Child entity type */
            const val DOCUMENT_TYPE = "ClientPIDMap"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class BusyTimeURL(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.BusyTimeURL"
            /* Child entity type */
            const val DOCUMENT_TYPE = "BusyTimeURL"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    /**
     * The child name is the full "DeliveryAddress", matching both this DOCUMENT_TYPE and the
     * lookup string in VCard's init; renaming one without the other leaves the property null.
     */
    class DeliveryAddress(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.DeliveryAddress"
            /* Child entity type */
            const val DOCUMENT_TYPE = "DeliveryAddress"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class IMPP(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.IMPP"
            /* Child entity type */
            const val DOCUMENT_TYPE = "IMPP"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Kind(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Kind"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Kind"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class ProductId(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.ProductId"
            /* Child entity type */
            const val DOCUMENT_TYPE = "ProductId"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Organisation(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Organisation"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Organisation"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Note(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Note"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Note"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Member(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Member"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Member"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Sound(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Sound"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Sound"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Email(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Email"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Email"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Birthday(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Birthday"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Birthday"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Anniversary(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Anniversary"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Anniversary"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Role(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Role"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Role"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Name(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Name"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Name"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Photo(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Photo"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Photo"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    /**
     * Unlike its siblings, this entry is constructed unconditionally in VCard's init, so a missing
     * Version fails there with !! instead of reaching this constructor.
     */
    class Version(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Version"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Version"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    /**
     * One instance at most per card as read here, because the property is filled from a single
     * lookup.
     */
    class TelephoneNumber(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.TelephoneNumber"
            /* Child entity type */
            const val DOCUMENT_TYPE = "TelephoneNumber"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class UID(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.UID"
            /* Child entity type */
            const val DOCUMENT_TYPE = "UID"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Related(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Related"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Related"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Languages(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Languages"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Languages"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    /**
     * The name is looked up as the uppercase "XML", the same spelling as DOCUMENT_TYPE; lookups
     * compare the literal strings, with no case change in the shown code.
     */
    class XML(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.XML"
            /* Child entity type */
            const val DOCUMENT_TYPE = "XML"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Revision(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Revision"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Revision"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Source(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Source"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Source"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class GeoLocation(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.GeoLocation"
            /* Child entity type */
            const val DOCUMENT_TYPE = "GeoLocation"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Title(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Title"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Title"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Gender(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Gender"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Gender"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class TimeZone(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.TimeZone"
            /* Child entity type */
            const val DOCUMENT_TYPE = "TimeZone"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class PublicKey(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.PublicKey"
            /* Child entity type */
            const val DOCUMENT_TYPE = "PublicKey"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Logo(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Logo"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Logo"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class CalendarURI(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.CalendarURI"
            /* Child entity type */
            const val DOCUMENT_TYPE = "CalendarURI"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    /**
     * The longest child name; its normalized form is "VCard.CalendarURIForRequests", following the
     * same "VCard." prefix rule as every entry.
     */
    class CalendarURIForRequests(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.CalendarURIForRequests"
            /* Child entity type */
            const val DOCUMENT_TYPE = "CalendarURIForRequests"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class FirstName(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.FirstName"
            /* Child entity type */
            const val DOCUMENT_TYPE = "FirstName"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Nickname(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Nickname"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Nickname"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    /**
     * The class name URL shadows any other URL type inside VCard, so code in this file that refers
     * to URL means this entry.
     */
    class URL(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.URL"
            /* Child entity type */
            const val DOCUMENT_TYPE = "URL"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    class Categories(document: GenericDocument) : Entry(document) {
        companion object {
            const val DOCUMENT_NORMALIZED_TYPE = "VCard.Categories"
            /* Child entity type */
            const val DOCUMENT_TYPE = "Categories"

        }
        override fun getRequiredDocumentType() = DOCUMENT_TYPE
    }

    // Common base of all vCard entries: raw value, type modifiers and values
    open class Entry(document: GenericDocument) : BarcodeEntity(document) {
        /**
         * Qualified field names on the shared base, so every nested entry exposes the same three.
         * They follow the "VCard.Entry." prefix, e.g. "VCard.Entry.Value", and are not the names
         * init uses to read the child.
         */
        object NormalizedFieldNames {
            const val RAW_VALUE = "VCard.Entry.RawValue"

            const val TYPE_MODIFIER = "VCard.Entry.TypeModifier"

            const val VALUE = "VCard.Entry.Value"
        }

        /**
         * These short names are the ones actually looked up in each child document. RawValue is
         * fetched as a single field, while TypeModifier and Value are fetched as lists.
         */
        object FieldNames {
            const val RAW_VALUE = "RawValue"

            const val TYPE_MODIFIER = "TypeModifier"

            const val VALUE = "Value"
        }

        /**
         * Built from the one RawValue field through FieldLinkFactory rather than the DocumentField
         * constructor used for the two lists.
         */
        val rawValue: DocumentField

        /**
         * Every TypeModifier field of the child, each wrapped in its own DocumentField; empty when
         * the child has none.
         */
        val typeModifiers: List<DocumentField>

        /**
         * Every Value field of the child, in the order Checks.getFields yields them.
         */
        val values: List<DocumentField>

        /**
         * Runs after BarcodeEntity's constructor, since Kotlin initializes the superclass first.
         * While VCard's init is running, each entry's fields are read before VCard moves on to the
         * next lookup.
         */
        init {
            // rawValue is the only single-field property. The same field object is handed to
            // createFieldLink in both argument positions.
            rawValue = run {
                val field = Checks.getField(document, FieldNames.RAW_VALUE)
                FieldLinkFactory.createFieldLink(field, field)
            }
            // map keeps the order of Checks.getFields, so typeModifiers[0] wraps the first
            // TypeModifier field in that result, and two fields give a list of size two.
            typeModifiers = Checks.getFields(document, FieldNames.TYPE_MODIFIER).map { field -> DocumentField(field) }
            // Values are read separately from type modifiers, so the two lists may differ in
            // length; nothing here pairs them by index.
            values = Checks.getFields(document, FieldNames.VALUE).map { field -> DocumentField(field) }
        }
    }
}
