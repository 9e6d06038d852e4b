// Stand-in for Compose's window-insets controller type under a renamed name.
package app.window;

public interface Insets {
}
