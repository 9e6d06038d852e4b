package app.barcode.ui3;

/** What the scanner screen shows: idle, scanning, or a found barcode (BarcodeScreen). */
public abstract class BaseScreen {
}
