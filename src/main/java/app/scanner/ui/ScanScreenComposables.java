/*
 * Holds four ComposableBlock constants for the scan screen: a snackbar built from scaffold content
 * and three built from preview objects, each with a fixed integer key and false.
 */
package app.scanner.ui;

import composables.ComposableBlock;
import composables.ComposableMarker;

public abstract class ScanScreenComposables {
    public static final ComposableBlock SNACKBAR;
    public static final ComposableBlock TITLE_COLUMN;
    public static final ComposableBlock SPACER;
    public static final ComposableBlock CARD_PLACEHOLDER;

    static {
        // Assignment order differs from declaration order; this has no effect, because all four
        // are set in this one static block before any can be read.
        PreviewContent cardPlaceholderPreview = PreviewContent.cardPlaceholderPreview;
        Object marker = ComposableMarker.INSTANCE;
        CARD_PLACEHOLDER = new ComposableBlock(1462763391, cardPlaceholderPreview, false);
        ScaffoldContent snackbarContent = ScaffoldContent.SNACKBAR_CONTENT;
        SNACKBAR = new ComposableBlock(1107706465, snackbarContent, false);
        PreviewContent spacerPreview = PreviewContent.spacerPreview;
        SPACER = new ComposableBlock(1506125218, spacerPreview, false);
        PreviewContent titleColumnPreview = PreviewContent.titleColumnPreview;
        TITLE_COLUMN = new ComposableBlock(-1118258544, titleColumnPreview, false);
    }
}
