package app.scanner.ui;

/** The counter screen's mode: SimpleScanMode.Normal, Continuous or Batch, or IndexedScanMode(codes found). */
public abstract class ScanMode {
}
