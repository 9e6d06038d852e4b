// Stand-in for a Compose pointer handler (offset callback) under a renamed name.
package app.flow;

public interface H_2 {
    /** Handles the packed Offset. */
    void e(long offset);
}
