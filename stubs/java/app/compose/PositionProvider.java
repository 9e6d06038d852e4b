// Stand-in for Compose's PopupPositionProvider type under a renamed name.
package app.compose;

/**
 * Declares no calculatePosition, which Compose's PopupPositionProvider requires.
 */
public interface PositionProvider {
}
