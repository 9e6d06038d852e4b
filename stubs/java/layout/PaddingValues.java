// Stand-in for Compose foundation's PaddingValues type under a renamed name (every e0.X_2 is one).
package layout;

public interface PaddingValues {
}
