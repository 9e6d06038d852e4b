package app.camera.frame;

/**
 * Receives each frame result of the app's frame handler. Returns true when it used the result.
 */
public interface FrameResultHandler {
    boolean handle(FrameResult result);
}
