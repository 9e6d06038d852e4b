package app.history;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The StateFlow is passed to g_2.K before being stored.
 */
public final class SelectionUiState extends Holder {
    public final StateFlow selectedCount;

    public SelectionUiState(StateFlow selectedCount) {
        I4.g_2.K("selectedCount", selectedCount);
        this.selectedCount = selectedCount;
    }
}
