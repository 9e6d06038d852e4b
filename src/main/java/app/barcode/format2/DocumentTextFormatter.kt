/*
 * Turns the raw text of a scanned barcode into readable text, using the parser to recognise a
 * known document type. formatBarcodeText parses the text once, wraps the parsed document in a
 * typed entity chosen by its type name, and writes a one-line header into a single StringBuilder.
 * Unless compactStyle is set, it then appends detail lines. Each branch writes a few headline
 * fields first and records their type names in a local exclusion list, so the generic field dump
 * that follows skips them. The shared helpers below only append to or return strings and keep no
 * state between calls.
 */
package app.barcode.format2

import entities.BarcodeEntity
import entities.DocumentField
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import io.gallero.sdk.barcode.entity.AAMVA
import io.gallero.sdk.barcode.entity.BoardingPass
import io.gallero.sdk.barcode.entity.DEMedicalPlan
import io.gallero.sdk.barcode.entity.GS1
import io.gallero.sdk.barcode.entity.HIBC
import io.gallero.sdk.barcode.entity.IDCardPDF417
import io.gallero.sdk.barcode.entity.MedicalCertificate
import io.gallero.sdk.barcode.entity.SEPA
import io.gallero.sdk.barcode.entity.SwissQR
import io.gallero.sdk.barcode.entity.VCard
import io.gallero.sdk.genericdocument.entity.Field

/**
 * Every member sits in the companion object, so callers use
 * DocumentTextFormatter.formatBarcodeText without an instance.
 */
abstract class DocumentTextFormatter {
    companion object {
        /**
         * Returns the formatted text, or the input string unchanged when parsing finds nothing.
         * With compactStyle only the header line is produced. includeElements only matters for
         * GS1: when it is false, a GS1 code falls through to the raw-text branch.
         */
        fun formatBarcodeText(parser: BarcodeDocumentParser, string: String, includeElements: Boolean, compactStyle: Boolean): String {
            val document = parser.parseDocument(string)
            // A document counts as content only when it has at least one field or one child. A
            // null document, or one with neither, returns the raw input here, before the type
            // switch, so such input never reaches the AssertionError below.
            val hasContent = (document?.fields?.isNotEmpty() == true) || (document?.children?.isNotEmpty() == true)
            if (!hasContent) {
                return string
            }
            // Picks the typed wrapper by the parsed type's name. Any type name not listed throws
            // AssertionError. It does not fall back to raw text, so a newly supported parser type
            // must be added here.
            val rootDocument: BarcodeEntity? = document?.let { doc ->
                when (doc.type.name) {
                    "AAMVA" -> AAMVA(doc)
                    "IDCardPDF417" -> IDCardPDF417(doc)
                    "GS1" -> GS1(doc)
                    "HIBC" -> HIBC(doc)
                    "MedicalCertificate" -> MedicalCertificate(doc)
                    "SEPA" -> SEPA(doc)
                    "BoardingPass" -> BoardingPass(doc)
                    "SwissQR" -> SwissQR(doc)
                    "VCard" -> VCard(doc)
                    "DEMedicalPlan" -> DEMedicalPlan(doc)
                    else -> {
                        throw AssertionError("Unsupported root document type")
                    }
                }
            }
            // The header is written first in every branch, so compactStyle output is just this
            // buffer up to the first detail block.
            val sb = StringBuilder()
            if (rootDocument is AAMVA) {
                sb.append("AAMVA document")
                if (!compactStyle) {
                    sb.append('\n')
                    val allFields = rootDocument.document.fields
                    // Child fields are listed before the root's own fields, so address-style child
                    // data comes first in the dump.
                    val addressFields = rootDocument.document.children.flatMap { child ->
                        child.fields
                    } + allFields

                    val excludedNames: MutableList<String?> = mutableListOf()
                    addressFields.filter { field ->
                        !excludedNames.contains(field.type.name)
                    }.forEach { field ->
                        formatFieldIfPresent(field)?.let { formattedField ->
                            sb.appendLine().append(formattedField)
                        }
                    }
                }
            } else if (rootDocument is BoardingPass) {
                // The flight number and departure come from the first leg that has them, and the
                // destination from the last such leg. For legs FRA→MUC (LH1) and MUC→JFK, the
                // header reads "LH1: FRA -> JFK".
                val flightNumber = rootDocument.legs.find { leg ->
                    leg.flightNumber != null
                }?.flightNumber
                val departure = rootDocument.legs.find { leg ->
                    leg.departureAirportCode != null
                }?.departureAirportCode
                val destination = rootDocument.legs.findLast { leg ->
                    leg.destinationAirportCode != null
                }?.destinationAirportCode

                // Parts with empty text are left out. With only a destination the header is " ->
                // JFK", and with nothing it is an empty line.
                val carrier = StringBuilder()
                // Once a field is found, its value is dereferenced with !! and only its text may
                // be null or empty.
                if (flightNumber != null && !flightNumber.value!!.text.isNullOrEmpty()) {
                    carrier.append("${flightNumber.value!!.text}: ")
                }
                if (departure != null && !departure.value!!.text.isNullOrEmpty()) {
                    carrier.append(departure.value!!.text)
                }
                if (destination != null && !destination.value!!.text.isNullOrEmpty()) {
                    carrier.append(" -> ")
                    carrier.append(destination.value!!.text)
                }
                sb.append(carrier.toString())

                if (!compactStyle) {
                    sb.append("\n\n")
                    // Holds the type names of fields already printed above, so formatLegFields can
                    // skip them in the first leg's dump.
                    val excludedNames: MutableList<String?> = mutableListOf()
                    val name = rootDocument.name
                    if (name != null) {
                        formatIfPresent(name)?.let { formatted ->
                            sb.append(formatted).append("\n")
                            excludedNames.add(name.type!!.name)
                        }
                    }
                    // Seat and Julian flight date are shown only for the first leg. Later legs
                    // show them again inside their own numbered blocks.
                    val leg1 = rootDocument.legs.firstOrNull()
                    val seatNumber = leg1?.seatNumber
                    if (seatNumber != null) {
                        formatIfPresent(seatNumber)?.let { formatted ->
                            sb.append(formatted).append("\n")
                            excludedNames.add(seatNumber.type!!.name)
                        }
                    }
                    val dateOfFlightJulian = leg1?.dateOfFlightJulian
                    if (dateOfFlightJulian != null) {
                        formatIfPresent(dateOfFlightJulian)?.let { formatted ->
                            sb.append(formatted).append("\n")
                            excludedNames.add(dateOfFlightJulian.type!!.name)
                        }
                    }

                    // Security data and electronic ticket belong to the pass, not a leg. They are
                    // printed after a blank line and are not added to the exclusion list.
                    sb.appendLine()
                    rootDocument.securityData?.let { field ->
                        formatIfPresent(field)?.let { formatted -> sb.append(formatted).append("\n") }
                    }
                    rootDocument.electronicTicket?.let { field ->
                        formatIfPresent(field)?.let { formatted -> sb.append(formatted).append("\n") }
                    }
                    // Two or more legs get numbered "Flight N:" headings. A single leg is dumped
                    // without a heading, and zero legs add nothing.
                    if (rootDocument.legs.size > 1) {
                        // fields already shown above are only left out for the first flight
                        rootDocument.legs.forEachIndexed { index, leg ->
                            sb.append("\n\nFlight ${index + 1}:")
                            if (index == 0) {
                                sb.append(formatLegFields(leg, excludedNames))
                            } else {
                                sb.append(formatLegFields(leg, emptyList()))
                            }
                        }
                    } else if (rootDocument.legs.size == 1) {
                        sb.append(formatLegFields(rootDocument.legs[0], excludedNames))
                    }
                }
            } else if (rootDocument is DEMedicalPlan) {
                // The header is "Last, First - Medical Plan". A missing first name drops the comma
                // part, and a missing last name leaves a leading ", First". For example, lastName
                // "Roth" with no first name gives "Roth - Medical Plan".
                val lastName = rootDocument.patient?.lastName?.let { field ->
                    field.value?.text ?: ""
                } ?: ""
                val firstName = rootDocument.patient?.firstName?.let { field ->
                    field.value?.text ?: ""
                } ?: ""
                sb.append(lastName)
                if (firstName.isNotEmpty()) {
                    sb.append(", $firstName")
                }
                sb.append(" - Medical Plan")

                if (!compactStyle) {
                    sb.append("\n\n")
                    val excludedNames: MutableList<String?> = mutableListOf()
                    val birthDate = rootDocument.patient?.birthDate
                    if (birthDate != null) {
                        formatIfPresent(birthDate)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(birthDate.type!!.name)
                        }
                    }
                    val issuerName = rootDocument.doctor?.issuerName
                    if (issuerName != null) {
                        formatIfPresent(issuerName)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(issuerName.type!!.name)
                        }
                    }
                    sb.appendLine()
                    appendFields(sb, rootDocument.document.fields, excludedNames)

                    // Patient and doctor sections dump all their fields with no exclusions, so the
                    // birth date and issuer name shown above can appear again here.
                    val patient = rootDocument.patient
                    if (patient != null) {
                        sb.append("\n\nPatient:")
                        appendFields(sb, patient.document.fields)
                    }
                    val doctor = rootDocument.doctor
                    if (doctor != null) {
                        sb.append("\n\nDoctor:")
                        appendFields(sb, doctor.document.fields)
                    }
                    val subheadings = rootDocument.subheadings
                    // The same pattern as the legs applies. More than one subheading gets
                    // "SubHeading N:" blocks, exactly one is dumped unheaded, and zero prints
                    // nothing.
                    if (subheadings.size > 1) {
                        subheadings.forEachIndexed { index, sub ->
                            sb.appendLine().appendLine()
                                .append("SubHeading ${index + 1}:")
                            appendFields(sb, sub.document.fields)
                            appendMedicines(sb, sub.medicines)
                            appendPrescriptions(sb, sub.prescriptions)
                        }
                    } else if (subheadings.size == 1) {
                        appendFields(sb, subheadings[0].document.fields)
                        appendMedicines(sb, subheadings[0].medicines)
                        appendPrescriptions(sb, subheadings[0].prescriptions)
                    }
                }
            } else if (rootDocument is MedicalCertificate) {
                // The header is built like the medical plan's, "Last, First - Medical
                // Certificate", with empty name parts dropped the same way.
                val lastName = rootDocument.lastName?.let { field ->
                    field.value?.text ?: ""
                } ?: ""
                val firstName = rootDocument.firstName?.let { field ->
                    field.value?.text ?: ""
                } ?: ""
                sb.append(lastName)
                if (firstName.isNotEmpty()) {
                    sb.append(", $firstName")
                }
                sb.append(" - Medical Certificate")

                if (!compactStyle) {
                    sb.append("\n\n")
                    // The three dates printed first are excluded by type name from the root dump
                    // below. Any other field sharing one of those names is skipped too.
                    val excludedNames: MutableList<String?> = mutableListOf()
                    val incapableOfWorkSince = rootDocument.incapableOfWorkSince
                    if (incapableOfWorkSince != null) {
                        formatIfPresent(incapableOfWorkSince)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(incapableOfWorkSince.type!!.name)
                        }
                    }
                    val incapableOfWorkUntil = rootDocument.incapableOfWorkUntil
                    if (incapableOfWorkUntil != null) {
                        formatIfPresent(incapableOfWorkUntil)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(incapableOfWorkUntil.type!!.name)
                        }
                    }
                    val birthDate = rootDocument.birthDate
                    if (birthDate != null) {
                        formatIfPresent(birthDate)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(birthDate.type!!.name)
                        }
                    }
                    // A blank line separates the headline dates from the remaining fields. Each of
                    // those remaining fields is printed only if its text is non-empty.
                    sb.appendLine()
                    rootDocument.document.fields
                        .filter {
                            !excludedNames.contains(it.type.name)
                        }.forEach {
                            formatFieldIfPresent(it)?.let { formattedField ->
                                sb.appendLine().append(formattedField)
                            }
                        }
                }
            } else if (rootDocument is IDCardPDF417) {
                val lastName = rootDocument.lastName?.let { field ->
                    field.value?.text ?: ""
                } ?: ""
                val firstName = rootDocument.firstName?.let { field ->
                    field.value?.text ?: ""
                } ?: ""
                // The header is "Last, First - ID Card". An empty first name omits ", First".
                sb.append(lastName)
                if (firstName.isNotEmpty()) {
                    sb.append(", $firstName")
                }
                sb.append(" - ID Card")

                if (!compactStyle) {
                    sb.append("\n\n")
                    // Birth, issue and expiry dates are printed first and then excluded by name
                    // from the field dump.
                    val excludedNames: MutableList<String?> = mutableListOf()
                    val birthDate = rootDocument.birthDate
                    if (birthDate != null) {
                        formatIfPresent(birthDate)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(birthDate.type!!.name)
                        }
                    }
                    val dateIssued = rootDocument.dateIssued
                    if (dateIssued != null) {
                        formatIfPresent(dateIssued)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(dateIssued.type!!.name)
                        }
                    }
                    val dateExpired = rootDocument.dateExpired
                    if (dateExpired != null) {
                        formatIfPresent(dateExpired)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(dateExpired.type!!.name)
                        }
                    }
                    sb.appendLine()
                    // Unlike most branches, this dump uses formatField, so fields with empty text
                    // still print as "Name: ".
                    rootDocument.document.fields
                        .filter { field -> !excludedNames.contains(field.type.name) }
                        .forEach { field ->
                            sb.appendLine().append(formatField(field))
                        }
                }
            } else if (rootDocument is SEPA) {
                // Only non-empty amount text is added. An amount of "12.50" gives "SEPA - 12.50",
                // and no amount gives just "SEPA".
                val amountStr = rootDocument.amount?.let { field ->
                    field.value?.text ?: ""
                } ?: ""
                sb.append("SEPA")
                if (amountStr.isNotEmpty()) {
                    sb.append(" - ${rootDocument.amount?.value?.text ?: ""}")
                }

                if (!compactStyle) {
                    sb.append("\n\n")
                    // Receiver name, IBAN and purpose come first. Each one that prints is excluded
                    // from the dump that follows, which skips empty fields.
                    val excludedNames: MutableList<String?> = mutableListOf()
                    val receiverName = rootDocument.receiverName
                    if (receiverName != null) {
                        formatIfPresent(receiverName)?.let { formatted ->
                            sb.append(formatted).appendLine()
                            excludedNames.add(receiverName.type!!.name)
                        }
                    }
                    val receiverIBAN = rootDocument.receiverIBAN
                    if (receiverIBAN != null) {
                        formatIfPresent(receiverIBAN)?.let { formatted ->
                            sb.append(formatted).appendLine()
                            excludedNames.add(receiverIBAN.type!!.name)
                        }
                    }
                    val purpose = rootDocument.purpose
                    if (purpose != null) {
                        formatIfPresent(purpose)?.let { formatted ->
                            sb.append(formatted).appendLine()
                            excludedNames.add(purpose.type!!.name)
                        }
                    }
                    sb.appendLine()
                    rootDocument.document.fields
                        .filter {
                            !excludedNames.contains(it.type.name)
                        }.forEach {
                            formatFieldIfPresent(it)?.let { formattedField ->
                                sb.appendLine().append(formattedField)
                            }
                        }
                }
            } else if (rootDocument is SwissQR) {
                // The header names the final payee when that text is non-empty, as in "Payment to
                // Muster AG", and is "Swiss QR" otherwise.
                val name = rootDocument.finalPayeeName?.let { field ->
                    field.value?.text ?: ""
                } ?: ""
                if (name.isNotEmpty()) {
                    sb.append("Payment to ${rootDocument.finalPayeeName?.value?.text ?: ""}")
                } else {
                    sb.append("Swiss QR")
                }

                if (!compactStyle) {
                    sb.append("\n\n")
                    // Amount, IBAN and payment reference lead the details. The dump after them
                    // uses formatField, so empty remaining fields still print as "Name: ".
                    val excludedNames: MutableList<String?> = mutableListOf()
                    val amount = rootDocument.amount
                    if (amount != null) {
                        formatIfPresent(amount)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(amount.type!!.name)
                        }
                    }
                    val iban = rootDocument.iban
                    if (iban != null) {
                        formatIfPresent(iban)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(iban.type!!.name)
                        }
                    }
                    val paymentReference = rootDocument.paymentReference
                    if (paymentReference != null) {
                        formatIfPresent(paymentReference)?.let { formatted ->
                            sb.append("$formatted\n")
                            excludedNames.add(paymentReference.type!!.name)
                        }
                    }
                    sb.appendLine()
                    rootDocument.document.fields
                        .filter { field -> !excludedNames.contains(field.type.name) }
                        .forEach { field ->
                            sb.appendLine().append(formatField(field))
                        }
                }
            } else if (rootDocument is VCard) {
                // The vCard layout, including its compactStyle handling, lives in appendVCard.
                appendVCard(sb, rootDocument, compactStyle)
            } else if (rootDocument is HIBC) {
                // formatValue with includeName false yields the raw product or catalog number
                // text, or "" when the value is missing.
                val plc = rootDocument.labelersProductOrCatalogNumber?.let {
                    formatValue(it, false)
                } ?: ""
                sb.append("HIBC")
                if (plc.isNotEmpty()) {
                    sb.append(" - $plc")
                }

                if (!compactStyle) {
                    sb.appendLine()
                    val excludedNames: MutableList<String?> = mutableListOf()

                    // formatValue with includeName true starts its own line with "\nName: ". A
                    // value with text but no type name is appended directly after the previous
                    // text.
                    if (rootDocument.labelerIdentificationCode != null) {
                        sb.append(formatValue(rootDocument.labelerIdentificationCode!!, true))
                        rootDocument.labelerIdentificationCode!!.type?.name?.let { excludedNames.add(it) }
                    }
                    if (rootDocument.lotNumber != null) {
                        sb.append(formatValue(rootDocument.lotNumber!!, true))
                        rootDocument.lotNumber!!.type?.name?.let { excludedNames.add(it) }
                    }
                    // The expiry date is shown only when day, month and year all have text, and
                    // the year is prefixed with "20". Day "05", month "11" and year "27" print
                    // "ExpiryDate: 05.11.2027". All three parts are then excluded from the dump.
                    if (hasText(rootDocument.expiryDateDay) && hasText(rootDocument.expiryDateMonth) && hasText(rootDocument.expiryDateYear)) {
                        val expiryDateDay = rootDocument.expiryDateDay!!
                        val expiryDateMonth = rootDocument.expiryDateMonth!!
                        val expiryDateYear = rootDocument.expiryDateYear!!

                        sb.append("\nExpiryDate: ${expiryDateDay.value!!.text}.${expiryDateMonth.value!!.text}.20${expiryDateYear.value!!.text}")
                        expiryDateDay.type?.name?.let { excludedNames.add(it) }
                        expiryDateMonth.type?.name?.let { excludedNames.add(it) }
                        expiryDateYear.type?.name?.let { excludedNames.add(it) }
                    }

                    // Exclusion compares type names, so every field whose name matches a printed
                    // one is dropped.
                    var entityFields = rootDocument.document?.fields ?: emptyList()
                    if (excludedNames.isNotEmpty()) {
                        entityFields = entityFields.filter { field ->
                            !excludedNames.contains(field.type?.name)
                        }
                    }

                    // Each remaining field renders the same way as formatValue with a name: a
                    // field with no text adds nothing, and a field without a type name adds its
                    // bare text.
                    sb.appendLine().append(entityFields.joinToString(separator = "") { field ->
                        val sb = StringBuilder()
                        val name = field.type?.name
                        val value = field.value?.text
                        if (name != null && !value.isNullOrEmpty()) {
                            sb.append("\n$name: ")
                        }
                        sb.append(value ?: "")
                        sb.toString()
                    })
                }
            } else if (rootDocument is GS1 && includeElements) {
                // Reached only when includeElements is true. Otherwise a GS1 code takes the else
                // branch and shows the raw text.
                appendGs1Data(sb, rootDocument, compactStyle)
            } else {
                // Covers GS1 with includeElements off. Every other wrapper type has its own
                // branch.
                sb.append(string)
            }

            return sb.toString()
        }

        /**
         * Writes a vCard header of the first name alone, then, unless compactStyle is set, the
         * contact details followed by a fixed-order list of every present entry.
         */
        fun appendVCard(sb: StringBuilder, vCard: VCard, compactStyle: Boolean) {

            val firstnameFields = vCard.firstName?.values
            // The main value is the value typed "VCard.Entry.Value". Without one, the entry's raw
            // value text is used, then "".
            val mainValue = firstnameFields?.firstOrNull { field ->
                field.type!!.normalizedName == "VCard.Entry.Value"
            }
            val value = mainValue?.value?.text
                ?: vCard.firstName?.rawValue?.value?.text
                ?: ""
            // Prefixing a space and trimming the start yields the value with any leading
            // whitespace removed, or "" when empty.
            val firstname = (if (value.isNotEmpty()) {
                " $value"
            } else {
                ""
            }).trimStart()

            sb.append(firstname)
            // Compact output stops after the name, so none of the entries below are read.
            if (compactStyle) {
                return
            }
            sb.append('\n')

            val excludedNames: MutableList<String?> = mutableListOf()

            // Organisation, email and telephone are printed first. formatEntry prefixes each
            // non-empty one with a newline and its entry type name.
            val organisation = vCard.organisation

            if (organisation != null) {
                sb.append(formatEntry(organisation))
                excludedNames.add(organisation.document.type.name)
            }

            val email = vCard.email
            if (email != null) {
                sb.append(formatEntry(email))
                excludedNames.add(email.document.type.name)
            }

            val telephoneNumber = vCard.telephoneNumber
            if (telephoneNumber != null) {
                sb.append(formatEntry(telephoneNumber))
                excludedNames.add(telephoneNumber.document.type.name)
            }

            // A blank line separates the headline contacts from the full entry list, which
            // includes those three again only if listed below.
            sb.appendLine()

            vCard.version?.let { sb.append(formatEntry(it)) }
            vCard.source?.let { sb.append(formatEntry(it)) }
            vCard.kind?.let { sb.append(formatEntry(it)) }
            vCard.xml?.let { sb.append(formatEntry(it)) }
            vCard.name?.let { sb.append(formatEntry(it)) }
            // The first name is printed again under the fixed label "FormattedName". An explicit
            // label makes formatEntry emit the line even when the value is empty.
            vCard.firstName?.let {
                sb.append(formatEntry(it, "FormattedName"))
            }
            vCard.nickname?.let { sb.append(formatEntry(it)) }
            vCard.birthday?.let { sb.append(formatEntry(it)) }
            vCard.anniversary?.let { sb.append(formatEntry(it)) }
            vCard.gender?.let { sb.append(formatEntry(it)) }
            // Address parts with empty or missing text are dropped and the rest joined with ", ",
            // so parts "Main St 1", "" and "Bern" print "Main St 1, Bern". An all-empty address
            // prints nothing.
            vCard.deliveryAddress?.let { entry ->
                val values = entry.values.mapNotNull { it.value?.text }
                val filtered = values.filter { it.isNotEmpty() }
                val joined = filtered.joinToString(separator = ", ")
                if (joined.isNotEmpty())
                    sb.append("\nDeliveryAddress: $joined")
            }
            vCard.photo?.let { sb.append(formatEntry(it)) }
            vCard.impp?.let { sb.append(formatEntry(it)) }
            // Languages are joined with ";" instead of ", ", and an all-empty list prints nothing.
            vCard.languages?.let { entry ->
                val values = entry.values.mapNotNull { it.value?.text }
                val filtered = values.filter { it.isNotEmpty() }
                val joined = filtered.joinToString(separator = ";")
                if (joined.isNotEmpty())
                    sb.append("\nLanguages: $joined")
            }
            vCard.timeZone?.let { sb.append(formatEntry(it)) }
            vCard.geoLocation?.let { sb.append(formatEntry(it)) }
            vCard.title?.let { sb.append(formatEntry(it)) }
            vCard.role?.let { sb.append(formatEntry(it)) }
            vCard.logo?.let { sb.append(formatEntry(it)) }
            vCard.member?.let { sb.append(formatEntry(it)) }
            vCard.related?.let { sb.append(formatEntry(it)) }
            // Shows the first category and marks further values with "...". Values "", "work" and
            // "golf" print "work...". A single empty value prints nothing, and several all-empty
            // values print "...".
            vCard.categories?.let { entry ->
                var s = entry.values.getOrNull(0)?.value?.text ?: ""
                if (s.isNotEmpty() && entry.values.count() > 1) {
                    s += "..."
                } else if (s.isEmpty() && entry.values.count() > 1) {
                    val firstNonEmpty = entry.values.firstNotNullOfOrNull {
                        if (it.value?.text?.isNotEmpty() == true) {
                            it.value?.text
                        } else {
                            null
                        }
                    }

                    if (firstNonEmpty != null) {
                        s = "$firstNonEmpty..."
                    } else if (entry.values.getOrNull(0)?.value?.text.isNullOrEmpty() && entry.values.count() > 1) {
                        s = "..."
                    }
                }
                if (s.isNotEmpty()) {
                    sb.append("\nCategories: $s")
                }
            }
            vCard.note?.let { sb.append(formatEntry(it)) }
            vCard.productId?.let { sb.append(formatEntry(it)) }
            vCard.revision?.let { sb.append(formatEntry(it)) }
            vCard.sound?.let { sb.append(formatEntry(it)) }
            vCard.uid?.let { sb.append(formatEntry(it)) }
            vCard.clientPIDMap?.let { sb.append(formatEntry(it)) }
            vCard.url?.let { sb.append(formatEntry(it)) }
            vCard.publicKey?.let { sb.append(formatEntry(it)) }
            vCard.busyTimeURL?.let { sb.append(formatEntry(it)) }
            // Same idea as categories, but without searching for a later non-empty value. An empty
            // first value among several prints just "...".
            vCard.calendarURIForRequests?.let { entry ->
                var s = entry.values.getOrNull(0)?.value?.text ?: ""
                if (s.isNotEmpty() && entry.values.count() > 1) {
                    s += "..."
                } else if (s.isEmpty() && entry.values.count() > 1) {
                    s = "..."
                }
                if (s.isNotEmpty()) {
                    sb.append("\nCalendarURIForRequests: $s")
                }
            }
            vCard.calendarURI?.let { sb.append(formatEntry(it)) }
            // Numbering follows the position in customs, so a custom with no values is skipped but
            // still uses up its number. With more than one custom, each line gets "..." appended,
            // for example "Custom1: a..." or "Custom2: ...".
            if (vCard.customs.isNotEmpty()) {
                sb.append("\nCustoms:")
                vCard.customs.forEachIndexed { index, custom ->
                    if (custom.values.isNotEmpty()) {
                        var s = custom.values.getOrNull(0)?.value?.text ?: ""
                        if (vCard.customs.count() > 1) {
                            if (s.isEmpty()) {
                                s = "..."
                            } else {
                                s += "..."
                            }
                        }
                        sb.append("\nCustom${index + 1}: $s")
                    }
                }
            }
        }


        /* Common Methods */
        fun formatField(field: Field?): String {
            // Always returns "Name: value", even for a null field or empty text. A null field
            // gives ": ".
            val name = field?.type?.name ?: ""
            val value = field?.value?.text ?: ""
            return "$name: $value"
        }

        fun formatFieldIfPresent(field: Field?): String? {
            // Returns null when the text is empty or missing. Callers use that to skip the field
            // and its line break entirely.
            val value = field?.value?.text ?: ""
            if (value.isNotEmpty()) {
                val name = field?.type?.name ?: ""
                return "$name: $value"
            }
            return null
        }

        /**
         * Same as formatField but for the app's own DocumentField type. Missing parts become empty
         * strings.
         */
        fun formatNamedValue(field: DocumentField): String {
            val name = field.type?.name ?: ""
            val value = field.value?.text ?: ""
            return "$name: $value"
        }

        /**
         * The DocumentField twin of formatFieldIfPresent. The branches rely on a null result to
         * decide whether to add a type name to their exclusion list.
         */
        fun formatIfPresent(field: DocumentField): String? {
            val value = field.value?.text ?: ""
            if (value.isNotEmpty()) {
                val name = field.type?.name ?: ""
                return "$name: $value"
            }
            return null
        }

        fun hasText(field: DocumentField?): Boolean {
            // A missing field, a missing value and empty text all count as no text.
            return (field?.value?.text ?: "").isNotEmpty()
        }

        /**
         * With includeName, the "\nName: " prefix is added only when both the name and non-empty
         * text exist. Without it, only the text is returned, with "" for null.
         */
        fun formatValue(field: DocumentField, includeName: Boolean): String {
            val result = StringBuilder()
            val value = field.value?.text
            if (includeName) {
                val name = field.type?.name
                if (name != null && !value.isNullOrEmpty()) {
                    result.append("\n$name: ")
                }
            }
            result.append(value ?: "")
            return result.toString()
        }

        /**
         * Renders one vCard entry as "\nLabel: value" or returns "" when there is nothing to show.
         */
        fun formatEntry(
            entry: VCard.Entry,
            fieldName: String = ""
        ): String {
            // the main value is the first one typed "VCard.Entry.Value"
            val value = entry.values.firstOrNull {
                it.type!!.normalizedName == "VCard.Entry.Value"
            }?.value?.text ?: ""

            // An explicit fieldName always wins and prints even with an empty value. Otherwise the
            // entry's document type name is used only when the value is non-empty.
            val name = when {
                fieldName.isNotEmpty() -> "\n$fieldName: "
                value.isNotEmpty() -> "\n${entry.document.type.name}: "
                else -> ""
            }

            return name + value
        }

        fun appendFields(sb: StringBuilder, fields: List<Field>) {
            // Dumps every present field with nothing excluded.
            return appendFields(sb, fields, emptyList())
        }

        fun appendFields(
            sb: StringBuilder,
            fields: List<Field>,
            exceptNames: List<String?>
        ) {
            // Each field with non-empty text goes on its own new line, and fields whose type name
            // is in exceptNames are skipped. An empty list produces no output.
            return fields.filter { field ->
                !exceptNames.contains(field.type.name)
            }.forEach { field ->
                formatFieldIfPresent(field)?.let { formattedField ->
                    sb.append("\n")
                    sb.append(formattedField)
                }
            }
        }

        fun appendMedicines(
            sb: StringBuilder,
            medicines: List<DEMedicalPlan.Subheading.Medicine>
        ) {
            // More than one medicine gets "Medicine N:" blocks, each followed by its substances. A
            // single medicine is dumped unheaded, and none adds nothing.
            if (medicines.size > 1) {
                medicines.forEachIndexed { index, medicine ->
                    sb.appendLine().appendLine().append("Medicine ${index + 1}:")
                    appendFields(sb, medicine.document.fields)
                    appendSubstances(sb, medicine.substances)
                }
            } else if (medicines.size == 1) {
                val medicine0 = medicines[0]
                appendFields(sb, medicine0.document.fields)
                appendSubstances(sb, medicine0.substances)
            }
        }

        fun appendPrescriptions(
            sb: StringBuilder,
            prescriptions: List<DEMedicalPlan.Subheading.Prescription>
        ) {
            // Prescriptions follow the same rule: numbered headings only when there are at least
            // two.
            if (prescriptions.size > 1) {
                prescriptions.forEachIndexed { index, pres ->
                    sb.appendLine().appendLine().append("Prescription ${index + 1}:")
                    appendFields(sb, pres.document.fields)
                }
            } else if (prescriptions.size == 1) {
                appendFields(sb, prescriptions[0].document.fields)
            }
        }

        fun appendSubstances(
            sb: StringBuilder,
            substances: List<DEMedicalPlan.Subheading.Medicine.Substance>
        ) {
            // Substances nest inside their medicine's block, with "Substance N:" headings only
            // when a medicine has two or more.
            if (substances.size > 1) {
                substances.forEachIndexed { index, substance ->
                    sb.append("\n\nSubstance ${index + 1}:")
                    appendFields(sb, substance.document.fields)
                }
            } else if (substances.size == 1) {
                appendFields(sb, substances[0].document.fields)
            }
        }

        fun appendGs1Data(
            sb: StringBuilder,
            gS1: GS1,
            compactStyle: Boolean
        ) {

            // The header always reports the element count, so three elements show "GS1 Data (3
            // elements)". Zero elements print only this header, even in full style.
            sb.append("GS1 Data (${gS1.elements.size} elements)")
            if (compactStyle) {
                return
            }

            // With several elements each gets an "Element N:" heading. Within an element, the
            // identifier, data title, description and raw value are printed in that order, each
            // only when its text is non-empty.
            if (gS1.elements.size > 1) {
                gS1.elements.forEachIndexed { index, item ->
                    sb.append("\n\nElement ${index + 1}:")

                    val appIdentifier: String = item.applicationIdentifier?.value?.text ?: ""
                    if (appIdentifier.isNotEmpty()) {
                        sb.append("\n")
                        sb.append(formatNamedValue(item.applicationIdentifier!!))
                    }
                    val dataTitle: String = item.dataTitle?.value?.text ?: ""
                    if (dataTitle.isNotEmpty()) {
                        sb.append("\n")
                        sb.append(formatNamedValue(item.dataTitle!!))
                    }
                    val elementDescription: String = item.elementDescription?.value?.text ?: ""
                    if (elementDescription.isNotEmpty()) {
                        sb.append("\n")
                        sb.append(formatNamedValue(item.elementDescription!!))
                    }
                    val rawValue: String = item.rawValue?.value?.text ?: ""
                    if (rawValue.isNotEmpty()) {
                        sb.append("\n")
                        // rawValue is cast to DocumentField so formatNamedValue can render it like
                        // the other parts.
                        sb.append(formatNamedValue(item.rawValue as DocumentField))
                    }
                }
            } else if (gS1.elements.size == 1) {
                // A single element is printed without a heading, using the same four parts and the
                // same empty-text checks.
                val item0: GS1.Element = gS1.elements[0]
                val appIdentifier: String = item0.applicationIdentifier?.value?.text ?: ""
                if (appIdentifier.isNotEmpty()) {
                    sb.append("\n")
                    sb.append(formatNamedValue(item0.applicationIdentifier!!))
                }
                val dataTitle: String = item0.dataTitle?.value?.text ?: ""
                if (dataTitle.isNotEmpty()) {
                    sb.append("\n")
                    sb.append(formatNamedValue(item0.dataTitle!!))
                }
                val elementDescription: String = item0.elementDescription?.value?.text ?: ""
                if (elementDescription.isNotEmpty()) {
                    sb.append("\n")
                    sb.append(formatNamedValue(item0.elementDescription!!))
                }
                val rawValue: String = item0.rawValue?.value?.text ?: ""
                if (rawValue.isNotEmpty()) {
                    sb.append("\n")
                    sb.append(formatNamedValue(item0.rawValue as DocumentField))
                }
            }
        }

        /**
         * Returns one leg's present fields, each on a new line, skipping excluded names. A leg
         * with nothing to show returns "", so its heading stands alone.
         */
        fun formatLegFields(leg: BoardingPass.Leg, exceptNames: List<String?>): String {
            val leg1SB = StringBuilder()
            leg.document.fields.filter { field ->
                !exceptNames.contains(field.type.name)
            }.forEach { field ->
                formatFieldIfPresent(field)?.let { formattedField ->
                    leg1SB.appendLine()
                    leg1SB.append(formattedField)
                }
            }

            return leg1SB.toString()
        }

    }
}
