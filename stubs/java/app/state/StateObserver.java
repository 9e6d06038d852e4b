// Stand-in for an observer of a Compose state as the tree names it (type only; no code of the app builds one).
package app.state;

/** Held next to a MutableState by a DisposableEffect's result (MultiActionLambda kind 5). */
public interface StateObserver {
}
