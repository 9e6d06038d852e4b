// Stand-in for Compose material's ElevationOverlay type under a renamed name.
package app.mapping;

public interface b1_2 {
}
