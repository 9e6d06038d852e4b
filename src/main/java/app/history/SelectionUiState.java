package app.history;

import G5.W_2;
import G5.l0_2;

/**
 * The W_2 is passed to g_2.K before being stored as its l0_2 type.
 */
public final class SelectionUiState extends Holder {
    public final l0_2 selectedCount;

    public SelectionUiState(W_2 selectedCount) {
        I4.g_2.K("selectedCount", selectedCount);
        this.selectedCount = selectedCount;
    }
}
