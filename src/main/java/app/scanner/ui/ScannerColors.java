/*
 * Packs the hex literal into a Compose colour once, at class load.
 */
package app.scanner.ui;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the barcode polygons (packed Compose colours). */
public final class ScannerColors {
    public static final long polygon = ColorKt.Color(0xFF1E88E5);

    private ScannerColors() {
    }
}
