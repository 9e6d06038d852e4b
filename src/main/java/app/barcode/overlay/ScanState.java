package app.barcode.overlay;

/** The state of the imported-image scan that resultState holds: ScanStateIdle's constants or a ScanStateEmpty. */
public abstract class ScanState {
}
