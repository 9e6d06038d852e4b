// Stand-in for a Compose state-holder type under a renamed name (only passed through by the tree).
package runtime;

public interface ToolbarState {
}
