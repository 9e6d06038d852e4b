// Stand-in for Compose foundation's PaddingValues type under another renamed name (every e0.X_2 is one).
package layout;

public interface Paddings {
}
