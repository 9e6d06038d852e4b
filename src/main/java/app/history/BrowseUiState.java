/*
 * A single shared instance with a private constructor, so a check by identity or instanceof finds
 * it.
 */
package app.history;

/** The history screen while no item is selected (the tree's BrowseUiState, IdleUiState and z4.n_2). */
public final class BrowseUiState extends Holder {
    public static final BrowseUiState INSTANCE = new BrowseUiState();

    private BrowseUiState() {
    }
}
