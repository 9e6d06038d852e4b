// Stand-in for Compose's Composer.Empty sentinel type under a renamed name.
package app.ui.compose;

/** Marker type of the runtime's EMPTY slot sentinel. */
public interface ComposerEmpty {
}
