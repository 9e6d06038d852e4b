/*
 * Runs under Robolectric so that Parcel, Bitmap, Point and PointF work on the JVM. The fixture
 * item() feeds the JSON and Parcel tests, and assertSameItem compares every copied field. The
 * configuration tests instead rely on each configuration's own equals. The clone test is the only
 * one that builds a real ImageRef, and it closes everything it opens.
 */
package io.gallero.sdk.barcode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Parcel;

import io.gallero.sdk.common.ToJsonConfiguration;
import io.gallero.sdk.core.BasicImageLoadOptions;
import io.gallero.sdk.core.ImageRef;
import io.gallero.sdk.genericdocument.entity.Field;
import io.gallero.sdk.genericdocument.entity.FieldType;
import io.gallero.sdk.genericdocument.entity.FieldValue;
import io.gallero.sdk.genericdocument.entity.GenericDocument;
import io.gallero.sdk.genericdocument.entity.GenericDocumentType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import util.JsonMaps;

/**
 * Scan results and format configurations go to JSON and back, and a result through a
 * Parcel, without losing a field; a cloned result keeps its source image when the original is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeSerializationTest {

    /**
     * Every field is set to a non-default value, so a field dropped by any serializer makes
     * assertSameItem fail.
     */
    private static BarcodeItem item() {
        // The second field has a null FieldValue, so the document's equality check also covers a
        // missing value.
        GenericDocument document = new GenericDocument(
                new GenericDocumentType("SEPA", "SEPA", "SEPA"),
                Arrays.asList(
                        new Field(new FieldType("Amount", "SEPA.Amount", "SEPA.Amount"), new FieldValue("EUR12.50", 1.0)),
                        new Field(new FieldType("Purpose", "SEPA.Purpose", "SEPA.Purpose"), null)),
                Collections.emptyList());
        // The pixel quad spans (10,20) to (110,120), and the normalized quad spans (0.1,0.2) to
        // (0.5,0.6). The source image is null, which assertSameItem requires of the copy.
        return new BarcodeItem(
                "BCD\n002\n1\nSCT",
                BarcodeFormat.QR_CODE,
                Arrays.asList(new Point(10, 20), new Point(110, 20), new Point(110, 120), new Point(10, 120)),
                Arrays.asList(new PointF(0.1f, 0.2f), new PointF(0.5f, 0.2f), new PointF(0.5f, 0.6f), new PointF(0.1f, 0.6f)),
                true,
                null,
                new byte[] {0x42, 0x43, 0x44, 0x0a, (byte) 0xff},
                "12",
                true,
                false,
                2,
                0.75,
                document);
    }

    /**
     * Compares field by field rather than with equals, so a failure names the lost field.
     */
    private static void assertSameItem(BarcodeItem expected, BarcodeItem actual) {
        assertEquals(expected.getText(), actual.getText());
        assertEquals(expected.getFormat(), actual.getFormat());
        assertEquals(expected.getQuad(), actual.getQuad());
        assertEquals(expected.getQuadNormalized(), actual.getQuadNormalized());
        assertEquals(expected.isUpsideDown(), actual.isUpsideDown());
        // The source image is not compared but must be null on the copy. Callers only pass items
        // built without one.
        assertNull(actual.getSourceImage());
        assertArrayEquals(expected.getRawBytes(), actual.getRawBytes());
        assertEquals(expected.getUpcEanExtension(), actual.getUpcEanExtension());
        assertEquals(expected.isGS1Message(), actual.isGS1Message());
        assertEquals(expected.isGS1CompositePart(), actual.isGS1CompositePart());
        assertEquals(expected.getDataBarStackSize(), actual.getDataBarStackSize());
        // A delta of 0.0 demands the exact same double after the round trip.
        assertEquals(expected.getSizeScore(), actual.getSizeScore(), 0.0);
        assertEquals(expected.getExtractedDocument(), actual.getExtractedDocument());
    }

    @Test
    public void barcodeItemGoesToJsonAndBack() throws Exception {
        BarcodeItem item = item();

        JSONObject json = item.toJson(ToJsonConfiguration.defaultConfiguration());
        // Reparsing the printed string makes the test go through text rather than reuse the same
        // JSONObject.
        BarcodeItem back = new BarcodeItem(new JSONObject(json.toString()));

        // The format is written by its enum name.
        assertEquals("QR_CODE", json.getString("format"));
        // Under the default configuration, a null source image is still written, as JSON null.
        assertEquals(JSONObject.NULL, json.get("sourceImage"));
        assertSameItem(item, back);
        assertEquals("12", back.getUpcEanExtension());
        // The extension is appended after a single space: "BCD\n002\n1\nSCT" plus " " plus "12".
        assertEquals("BCD\n002\n1\nSCT 12", BarcodeItemKt.getTextWithExtension(back));
    }

    @Test
    public void barcodeItemWithoutImagesOrDocumentGoesToJsonAndBack() throws Exception {
        BarcodeItem item = new BarcodeItem("4006381333931", BarcodeFormat.EAN_13,
                Collections.singletonList(new Point(1, 2)), Collections.singletonList(new PointF(0.25f, 0.5f)),
                false, null, new byte[0], "", false, false, 1, 0.0, null);

        JSONObject json = item.toJson(new ToJsonConfiguration(false, serialization.ImageSerializationMode.HIBERNATED_UNIQUE_HANDLE));
        // Builds from a Map instead of a JSONObject, covering the second constructor.
        BarcodeItem back = new BarcodeItem(JsonMaps.toMap(json));

        assertFalse(json.has("sourceImage"));
        // A null document is written as JSON null, not omitted.
        assertEquals(JSONObject.NULL, json.get("extractedDocument"));
        assertSameItem(item, back);
        assertNull(back.getExtractedDocument());
    }

    @Test
    public void barcodeItemGoesThroughAParcel() {
        BarcodeItem item = item();
        Parcel parcel = Parcel.obtain();
        try {
            item.writeToParcel(parcel, 0);
            // Rewinds to the start. Without it, createFromParcel would read past the written data.
            parcel.setDataPosition(0);

            BarcodeItem back = BarcodeItem.CREATOR.createFromParcel(parcel);

            assertSameItem(item, back);
            // The reader must consume exactly the bytes written, no more and no fewer.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
        } finally {
            // In finally, so the parcel is recycled even when an assertion fails.
            parcel.recycle();
        }
    }

    @Test
    public void aClonedItemKeepsItsSourceImageWhenTheOriginalIsClosed() {
        ImageRef image = ImageRef.fromBitmap(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888), new BasicImageLoadOptions());
        BarcodeItem item = new BarcodeItem("4006381333931", BarcodeFormat.EAN_13, Collections.emptyList(),
                Collections.emptyList(), false, image, new byte[0], "", false, false, 1, 0.0, null);

        // The clone must be taken before the original is closed. The test then proves the clone's
        // image outlives that close.
        BarcodeItem clone = item.clone();
        item.close();

        assertEquals(3, clone.getSourceImage().toBitmap().getHeight());
        // The clone owns its own image reference, so it is closed separately.
        clone.close();
    }

    @Test
    public void formatConfigurationsGoToJsonAndBackByTheirTypeTag() throws Exception {
        BarcodeFormatQrCodeConfiguration qr = new BarcodeFormatQrCodeConfiguration();
        qr.setMicroQr(true);
        qr.setGs1Handling(Gs1Handling.DECODE);
        qr.setRegexFilter("^https://");
        qr.setMinimumSizeScore(0.25);
        BarcodeFormatPdf417Configuration pdf = new BarcodeFormatPdf417Configuration("[0-9]+", 0.5, true, Gs1Handling.VALIDATE_STRUCTURE, false);
        BarcodeFormatCommonConfiguration common = new BarcodeFormatCommonConfiguration();
        common.setFormats(Arrays.asList(BarcodeFormat.EAN_13, BarcodeFormat.CODE_128));

        // The explicit type argument makes the list hold the base type, so all three subclasses go
        // through one loop.
        for (BarcodeFormatConfigurationBase configuration : Arrays.<BarcodeFormatConfigurationBase>asList(qr, pdf, common)) {
            JSONObject json = configuration.toJson(ToJsonConfiguration.defaultConfiguration());
            Map<String, Object> map = JsonMaps.toMap(new JSONObject(json.toString()));

            BarcodeFormatConfigurationBase back = BarcodeFormatConfigurationBase.invoke(map);

            assertEquals(configuration.get_type(), json.getString("_type"));
            assertEquals(configuration, back);
        }
        // The tag spells "QRCode", not the class name's "QrCode".
        assertEquals("BarcodeFormatQRCodeConfiguration", qr.get_type());
    }

    @Test
    public void formatConfigurationGoesThroughAParcel() {
        BarcodeFormatCommonConfiguration common = new BarcodeFormatCommonConfiguration();
        common.setFormats(Arrays.asList(BarcodeFormat.PDF_417, BarcodeFormat.DATA_MATRIX));
        common.setGs1Handling(Gs1Handling.DECODE);
        Parcel parcel = Parcel.obtain();
        try {
            common.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);

            // Relies on equals comparing both the format list and the GS1 handling.
            assertEquals(common, BarcodeFormatCommonConfiguration.CREATOR.createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void scannerConfigurationFormatsAreReadAndWrittenThroughItsCommonConfiguration() {
        BarcodeScannerConfiguration configuration = new BarcodeScannerConfiguration();
        List<BarcodeFormat> formats = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.EAN_8);

        BarcodeScannerConfigurationKt.setBarcodeFormats(configuration, formats);
        BarcodeScannerConfiguration copy = configuration.clone();
        BarcodeScannerConfigurationKt.setBarcodeFormats(copy, Collections.singletonList(BarcodeFormat.AZTEC));

        assertEquals(formats, BarcodeScannerConfigurationKt.getBarcodeFormats(configuration));
        assertEquals(Collections.singletonList(BarcodeFormat.AZTEC), BarcodeScannerConfigurationKt.getBarcodeFormats(copy));
        // Setting formats twice still leaves a single common configuration rather than adding a
        // second one.
        assertTrue(configuration.getBarcodeFormatConfigurations().size() == 1);
    }
}
