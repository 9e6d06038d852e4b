/*
 * Holds three ComposableBlock constants for the scan list, swipe-dismiss content and two date
 * previews, each built from a content object, a fixed integer key and false.
 */
package app.scanner.ui;

import composables.ComposableBlock;
import composables.ComposableMarker;

public abstract class ScanListComposables {
    public static final ComposableBlock SWIPE_DISMISS;
    public static final ComposableBlock DATE;
    public static final ComposableBlock DATE_LABEL;

    static {
        // Each block is created once when the class initializes and then shared by every reader.
        ScaffoldContent swipeDismissContent = ScaffoldContent.SWIPE_DISMISS_CONTENT;
        Object marker = ComposableMarker.INSTANCE;
        SWIPE_DISMISS = new ComposableBlock(452886182, swipeDismissContent, false);
        PreviewContent datePreview = PreviewContent.datePreview;
        DATE = new ComposableBlock(1049937363, datePreview, false);
        PreviewContent dateLabelPreview = PreviewContent.dateLabelPreview;
        DATE_LABEL = new ComposableBlock(2076995209, dateLabelPreview, false);
    }
}
