/*
 * A scan state with no fields or behaviour beyond those of ScanStateBase.
 */
package app.barcode.overlay;

public final class ScanStateEmpty extends ScanStateBase {
}
