/*
 * Creates five D0.c_2 values once, in the static initializer, each pairing a fixed int key with a
 * PreviewContent or ScaffoldContent static and the flag false. The fields are final and shared by
 * every reader.
 */
package app.scanner.ui;

/** Composable lambdas for the previews and the bottom sheet, keyed by their group keys. */
public abstract class ComposableConstants {
    public static final D0.c_2 BACKGROUND_PREVIEW;
    public static final D0.c_2 BOTTOM_SHEET_CONTENT;
    public static final D0.c_2 EMPTY_PREVIEW;
    public static final D0.c_2 LABEL_PREVIEW;
    public static final D0.c_2 ROW_WITH_DIVIDER_PREVIEW;

    static {
        // Reading the PreviewContent and ScaffoldContent statics here forces those classes to
        // initialize first. Their static fields therefore must not depend on ComposableConstants.
        PreviewContent backgroundPreview = PreviewContent.backgroundPreview;
        Object composerValue = D0.d_2.a;
        BACKGROUND_PREVIEW = new D0.c_2(-1271243980, backgroundPreview, false);
        ScaffoldContent bottomSheetContent = ScaffoldContent.BOTTOM_SHEET_CONTENT;
        BOTTOM_SHEET_CONTENT = new D0.c_2(-54722414, bottomSheetContent, false);
        PreviewContent emptyPreview = PreviewContent.emptyPreview;
        EMPTY_PREVIEW = new D0.c_2(-431296454, emptyPreview, false);
        PreviewContent labelPreview = PreviewContent.labelPreview;
        LABEL_PREVIEW = new D0.c_2(-2117089324, labelPreview, false);
        PreviewContent rowWithDividerPreview = PreviewContent.rowWithDividerPreview;
        ROW_WITH_DIVIDER_PREVIEW = new D0.c_2(1708990331, rowWithDividerPreview, false);
    }
}
