/*
 * Three scan states held as separate constants; the class adds no fields, so they differ only as
 * distinct instances.
 */
package app.barcode.overlay;

public final class ScanStateIdle extends ScanStateBase {
    public static final ScanStateIdle IDLE = new ScanStateIdle();
    public static final ScanStateIdle LOADING = new ScanStateIdle();
    public static final ScanStateIdle DONE = new ScanStateIdle();
}
