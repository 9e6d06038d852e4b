package barcode;

/** The barcode kind a scan-mode screen is titled by: one- or two-dimensional codes. */
public enum BarcodeType {
    ONE_DIMENSIONAL,
    TWO_DIMENSIONAL
}
