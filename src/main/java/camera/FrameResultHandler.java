/*
 * A single-method contract, so a lambda can stand in for a result handler.
 */
package camera;

/**
 * Receives the result of each frame a frame handler processed. Returns true when it used the
 * result.
 */
public interface FrameResultHandler {
    boolean handle(FrameResult result);
}
