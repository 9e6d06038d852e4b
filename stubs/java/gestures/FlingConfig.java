// Stand-in for Compose foundation's snap-fling animation step callback type under a renamed name.
package gestures;

public interface FlingConfig {
}
