// Stand-in for Compose's PointerInputChange under a renamed name: close() is consume().
package input;

public interface ActionSession {
    /** The position change since the previous event, packed as an Offset (0 when consumed and not ignored). */
    long positionDelta(boolean ignoreConsumed);

    void close();
}
