// Stand-in for Compose material3's SnackbarHostState type under a renamed name (SnackbarHostState implements it).
package app.material;

public interface PanelState {
}
