// Stand-in for Compose foundation's SelectionManager under a second renamed name (the same class as c0_2).
package app.pages.compose;

import androidx.compose.runtime.Effects;

/** Selection handles: start and end offsets (geometry.Offset or null), the selection, a pending one. */
public final class PageViewModel extends c0_2 {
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

    /** onRelease: the selection is cleared. */
    public void close() {
        i();
        selectedPage.setValue(null);
    }
}
