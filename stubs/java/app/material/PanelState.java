// Stand-in for a Compose material state type (the single scanner's snackbar sections) under a renamed name.
package app.material;

public interface PanelState {
}
