// An app class (the polygons' appearance from a density and a state) not in the tree: its shape, recreated from its caller.
package app.scanner.ui;

import io.gallero.sdk.barcode.BarcodeItem;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

/**
 * Built only by app.scanner.ui.BarcodeScannerContent, which no code of the app builds; its body is not known, so
 * asking it for a style fails.
 */
public final class PolygonAppearanceDelegate implements BarcodePolygonsView.BarcodeAppearanceDelegate {
    /**
     * Public and final, set once in the constructor.
     */
    public final z1.b_2 density;
    public final v0.w1_2 state;

    /**
     * Stores density and state as given, with no check.
     */
    public PolygonAppearanceDelegate(z1.b_2 density, v0.w1_2 state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public BarcodePolygonsView.BarcodePolygonStyle getPolygonStyle(BarcodePolygonsView.BarcodePolygonStyle defaultStyle,
            BarcodeItem barcodeItem) {
        // Every call throws IllegalStateException, so a polygons view given this delegate fails
        // the first time it asks for a polygon style.
        throw new IllegalStateException("PolygonAppearanceDelegate's body is not known");
    }

    @Override
    public BarcodePolygonsView.BarcodeTextViewStyle getTextViewStyle(BarcodePolygonsView.BarcodeTextViewStyle defaultStyle,
            BarcodeItem barcodeItem) {
        // The text style throws the same way, whichever barcodeItem is given.
        throw new IllegalStateException("PolygonAppearanceDelegate's body is not known");
    }
}
