/*
 * Three shared ScanMode instances built with the same no-argument constructor, so only their
 * identity tells them apart.
 */
package app.scanner.ui;

public final class SimpleScanMode extends ScanMode {
    public static final SimpleScanMode Normal = new SimpleScanMode();
    public static final SimpleScanMode Batch = new SimpleScanMode();
    public static final SimpleScanMode Continuous = new SimpleScanMode();
}
