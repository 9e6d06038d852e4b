/*
 * Checks formatBarcodeText against hand-built documents. Each test wires in a parser lambda that
 * ignores its input and returns a fixed GenericDocument, or null, so only the formatting is under
 * test. The boarding pass has one Leg child, and the vCard has only entry children. The paired
 * tests show that the last argument of formatBarcodeText chooses between the full and the compact
 * text.
 */
package app.barcode.format2;

import static org.junit.Assert.assertEquals;

import io.gallero.sdk.barcode.document.BarcodeDocumentParser;
import io.gallero.sdk.genericdocument.entity.Field;
import io.gallero.sdk.genericdocument.entity.FieldType;
import io.gallero.sdk.genericdocument.entity.FieldValue;
import io.gallero.sdk.genericdocument.entity.GenericDocument;
import io.gallero.sdk.genericdocument.entity.GenericDocumentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The scan details and result sheets show a parsed barcode document as text built by
 * DocumentTextFormatter, or the raw barcode text when the parser finds no document.
 */
@RunWith(RobolectricTestRunner.class)
public class DocumentTextFormatterTest {

    /** A parser that hands back one fixed document, as the SDK parser does for a known text. */
    private static BarcodeDocumentParser parserReturning(GenericDocument document) {
        // Both lambda parameters are ignored, so the raw text passed to formatBarcodeText never
        // changes which document is used.
        return (input, acceptedFormats) -> document;
    }

    private static Field field(String path, String name, String value) {
        // The dotted path path.name fills both later slots of FieldType, and every value carries
        // confidence 1.0; e.g. ("BoardingPass.Leg", "SeatNumber") gives
        // BoardingPass.Leg.SeatNumber.
        return new Field(new FieldType(name, path + "." + name, path + "." + name), new FieldValue(value, 1.0));
    }

    private static GenericDocument document(String name, String normalizedName, List<Field> fields, List<GenericDocument> children) {
        // The normalized name fills both later slots of GenericDocumentType.
        return new GenericDocument(new GenericDocumentType(name, normalizedName, normalizedName), fields, children);
    }

    private static GenericDocument boardingPass() {
        String legPath = "BoardingPass.Leg";
        GenericDocument leg = document("Leg", legPath, Arrays.asList(
                field(legPath, "FlightNumber", "0400"),
                field(legPath, "DepartureAirportCode", "FRA"),
                field(legPath, "DestinationAirportCode", "JFK"),
                field(legPath, "OperatingCarrierDesignator", "LH"),
                field(legPath, "OperatingCarrierPNRCode", "ABC123"),
                field(legPath, "DateOfFlightJulian", "123"),
                field(legPath, "CompartmentCode", "Y"),
                field(legPath, "SeatNumber", "012A"),
                field(legPath, "CheckInSequenceNumber", "0025"),
                field(legPath, "PassengerStatus", "1")), Collections.emptyList());
        // NumberOfLegs is set here yet absent from the expected text, so the assertion also checks
        // that it is left out.
        return document("BoardingPass", "BoardingPass", Arrays.asList(
                field("BoardingPass", "Name", "DOE/JOHN"),
                field("BoardingPass", "NumberOfLegs", "1"),
                field("BoardingPass", "ElectronicTicket", "E"),
                field("BoardingPass", "SecurityData", "SEC")), Collections.singletonList(leg));
    }

    /** A vCard entry: its raw value and one value typed VCard.Entry.Value. */
    private static GenericDocument entry(String name, String value) {
        List<Field> fields = new ArrayList<>();
        // The first path is specific to the entry, e.g. VCard.Email.RawValue, while the last slot
        // is the shared VCard.Entry.RawValue for every entry.
        fields.add(new Field(new FieldType("RawValue", "VCard." + name + ".RawValue", "VCard.Entry.RawValue"), new FieldValue(value, 1.0)));
        fields.add(new Field(new FieldType("Value", "VCard." + name + ".Value", "VCard.Entry.Value"), new FieldValue(value, 1.0)));
        return document(name, "VCard." + name, fields, Collections.emptyList());
    }

    private static GenericDocument vCard() {
        return document("VCard", "VCard", Collections.emptyList(), Arrays.asList(
                entry("Version", "4.0"),
                entry("FirstName", "John Doe"),
                entry("Email", "john@example.com")));
    }

    @Test
    public void boardingPassGivesRouteSeatDateAndLegFields() {
        // The raw text argument only matters when no document is returned; here the parser's
        // document decides the output.
        String text = DocumentTextFormatter.Companion.formatBarcodeText(parserReturning(boardingPass()), "M1DOE/JOHN", true, false);

        // Expected layout: a header with the flight number and route, a blank line, then name,
        // seat and date. After another blank line come security data and ticket, then the leg's
        // remaining fields, each after a newline, with no trailing newline.
        String expected = "0400: FRA -> JFK"
                + "\n\n"
                + "Name: DOE/JOHN\n"
                + "SeatNumber: 012A\n"
                + "DateOfFlightJulian: 123\n"
                + "\n"
                + "SecurityData: SEC\n"
                + "ElectronicTicket: E\n"
                // the single leg lists its fields but those already shown (seat, date)
                + "\nFlightNumber: 0400"
                + "\nDepartureAirportCode: FRA"
                + "\nDestinationAirportCode: JFK"
                + "\nOperatingCarrierDesignator: LH"
                + "\nOperatingCarrierPNRCode: ABC123"
                + "\nCompartmentCode: Y"
                + "\nCheckInSequenceNumber: 0025"
                + "\nPassengerStatus: 1";
        assertEquals(expected, text);
    }

    @Test
    public void boardingPassInCompactStyleGivesTheRouteOnly() {
        String text = DocumentTextFormatter.Companion.formatBarcodeText(parserReturning(boardingPass()), "M1DOE/JOHN", true, true);

        // Compact style keeps only the header line, with no trailing newline.
        assertEquals("0400: FRA -> JFK", text);
    }

    @Test
    public void vCardGivesNameThenContactThenEntries() {
        String text = DocumentTextFormatter.Companion.formatBarcodeText(parserReturning(vCard()), "BEGIN:VCARD", true, false);

        // The FirstName entry's value appears both as the first line and under the label
        // FormattedName, and Email comes before Version although it was added last.
        assertEquals("John Doe\n"
                + "\nEmail: john@example.com"
                + "\n"
                + "\nVersion: 4.0"
                + "\nFormattedName: John Doe", text);
    }

    @Test
    public void vCardInCompactStyleGivesTheNameOnly() {
        String text = DocumentTextFormatter.Companion.formatBarcodeText(parserReturning(vCard()), "BEGIN:VCARD", true, true);

        assertEquals("John Doe", text);
    }

    @Test
    public void noDocumentGivesTheRawText() {
        // A null document from the parser makes the raw text come back unchanged.
        String text = DocumentTextFormatter.Companion.formatBarcodeText(parserReturning(null), "https://example.com/x?y=1", true, false);

        assertEquals("https://example.com/x?y=1", text);
    }

    @Test
    public void documentWithoutFieldsOrChildrenGivesTheRawText() {
        GenericDocument empty = document("VCard", "VCard", Collections.emptyList(), Collections.emptyList());

        // A document with no fields and no children counts as nothing found, so the raw text is
        // returned.
        String text = DocumentTextFormatter.Companion.formatBarcodeText(parserReturning(empty), "BEGIN:VCARD", true, false);

        assertEquals("BEGIN:VCARD", text);
    }
}
