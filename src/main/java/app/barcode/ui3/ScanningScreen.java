package app.barcode.ui3;

/** The scanner screen while a scan runs. */
public final class ScanningScreen extends BaseScreen {
}
