/*
 * Abstract base of the frame outcomes; the protected constructor leaves creation to subclasses and
 * code in this package.
 */
package camera;

/**
 * What a frame handler hands its result handlers for one frame: a {@link ScanSuccess} carrying the
 * value, or a {@link FrameError} carrying the error (for example a licence refusal).
 */
public abstract class FrameResult {
    protected FrameResult() {
    }
}
