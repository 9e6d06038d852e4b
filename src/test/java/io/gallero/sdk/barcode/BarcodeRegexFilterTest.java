/*
 * Checks BarcodeRegexFilter.acceptsBarcode on items built by item, which differ only in text and
 * UPC/EAN extension. The pattern is searched for within the text instead of being matched against
 * the whole of it, and the extension counts as part of that text. A bad pattern throws from the
 * constructor, and a plain BarcodeFilter accepts anything.
 */
package io.gallero.sdk.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A regex filter keeps the barcodes whose text (with its extension) matches the pattern
 * and drops the others.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeRegexFilterTest {

    private static BarcodeItem item(String text, String extension) {
        return new BarcodeItem(text, BarcodeFormat.EAN_13,
                Collections.singletonList(new Point(0, 0)), Collections.singletonList(new PointF(0f, 0f)),
                false, null, text.getBytes(), extension, false, false, 1, 0.0, null);
    }

    @Test
    public void keepsMatchingAndDropsOtherBarcodes() {
        // '^97[89]' keeps texts starting with 978 or 979, so of the three items only the first and
        // third survive, in their original order.
        BarcodeRegexFilter isbn = new BarcodeRegexFilter("^97[89]");
        List<BarcodeItem> scanned = Arrays.asList(
                item("9783161484100", ""),
                item("4006381333931", ""),
                item("9790260000438", ""));

        List<String> kept = new ArrayList<>();
        for (BarcodeItem barcode : scanned) {
            if (isbn.acceptsBarcode(barcode)) {
                kept.add(barcode.getText());
            }
        }

        assertEquals(Arrays.asList("9783161484100", "9790260000438"), kept);
    }

    @Test
    public void matchesAnywhereInTheTextIncludingTheExtension() {
        BarcodeRegexFilter addOn = new BarcodeRegexFilter("5[0-9]$");

        // With extension 51 the checked text ends in 51, which matches 5[0-9]$. Without it the
        // text ends in 05, which does not.
        assertTrue(addOn.acceptsBarcode(item("012345678905", "51")));
        assertFalse(addOn.acceptsBarcode(item("012345678905", "")));
        // 3456 sits in the middle of the text, so the filter searches for the pattern rather than
        // requiring a whole match.
        assertTrue(new BarcodeRegexFilter("3456").acceptsBarcode(item("012345678905", "")));
    }

    @Test(expected = java.util.regex.PatternSyntaxException.class)
    public void anInvalidPatternFailsAtOnce() {
        // The pattern is compiled in the constructor, so an unclosed bracket throws here before
        // any barcode is checked.
        new BarcodeRegexFilter("[0-9");
    }

    @Test
    public void theBaseFilterKeepsEverything() {
        assertTrue(new BarcodeFilter().acceptsBarcode(item("anything", "")));
    }
}
