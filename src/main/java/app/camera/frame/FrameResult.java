package app.camera.frame;

/**
 * The app's name for a frame result. Every instance is also a {@link camera.FrameResult}:
 * {@link BarcodeResult} is a {@link camera.ScanSuccess}, {@link ErrorResult} a
 * {@link camera.FrameError}.
 */
public interface FrameResult {
}
