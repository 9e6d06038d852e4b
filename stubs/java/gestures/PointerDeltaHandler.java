// Stand-in for Compose foundation's drag delta callback type under a renamed name.
package gestures;

public interface PointerDeltaHandler {
    void onDelta(Object delta);
}
