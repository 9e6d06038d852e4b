/*
 * A ScanMode variant that carries one int index, fixed at construction.
 */
package app.scanner.ui;

public final class IndexedScanMode extends ScanMode {
    public final int index;

    public IndexedScanMode(int index) {
        this.index = index;
    }
}
