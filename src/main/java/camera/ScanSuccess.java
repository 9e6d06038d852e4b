/*
 * The successful FrameResult variant: it keeps the handler's value as given and exposes it
 * read-only through getValue and toString.
 */
package camera;

/**
 * A frame that was processed; the value is the handler's result (a BarcodeScannerResult, or null
 * when nothing was found).
 */
public class ScanSuccess extends FrameResult {
    private final Object value;

    public ScanSuccess(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ScanSuccess(value=" + value + ")";
    }
}
