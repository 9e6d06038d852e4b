// Stand-in for Compose foundation's text selection manager under a renamed name.
package app.pages.compose;

import androidx.compose.runtime.Effects;

/** Selection handles: start and end offsets (geometry.Offset or null), the selection, a pending one. */
public final class PageViewModel {
    public final v0.o0_2 startOffset = Effects.mutableStateOf(null);
    public final v0.o0_2 endOffset = Effects.mutableStateOf(null);
    public final v0.o0_2 selectedPage = Effects.mutableStateOf(null);
    public final v0.o0_2 pendingPage = Effects.mutableStateOf(null);
    public boolean dismissed;

    /** Forgets the handle positions. */
    public void reset() {
        startOffset.setValue(null);
        endOffset.setValue(null);
    }

    /** Ends the selection: handles and selection are cleared. */
    public void close() {
        dismissed = true;
        reset();
        selectedPage.setValue(null);
    }
}
