package app.barcode.overlay;

/** ScanState under the name its two kinds extend. */
public abstract class ScanStateBase extends ScanState {
}
