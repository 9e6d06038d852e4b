/*
 * Aliases ComposableConstants.BACKGROUND_PREVIEW under a sheet-specific name. Both names refer to
 * the same object, which is read once at class load.
 */
package app.scanner.ui;

/**
 * The scanner sheet layout's composable singletons: the sheet's drag handle, the one the scanner scaffold
 * (ScannerBoxContent) shows in the same slot (ComposableConstants.BACKGROUND_PREVIEW: the sheet defaults' drag handle).
 */
public final class ScreenLayoutSingletons {
    public static final D0.c_2 dragHandle = ComposableConstants.BACKGROUND_PREVIEW;

    private ScreenLayoutSingletons() {
    }
}
