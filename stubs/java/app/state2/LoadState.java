// Stand-in for a Dagger provider-like marker interface under a renamed name (no members).
package app.state2;

public interface LoadState {
}
