/*
 * A FrameResult variant that keeps the reason as given, untyped and possibly null, and exposes it
 * read-only through getError and toString.
 */
package camera;

/**
 * A frame that was not processed; the error says why (a LicenseError when the licence refuses the
 * feature).
 */
public class FrameError extends FrameResult {
    private final Object error;

    public FrameError(Object error) {
        this.error = error;
    }

    public final Object getError() {
        return error;
    }

    @Override
    public String toString() {
        return "FrameError(error=" + error + ")";
    }
}
