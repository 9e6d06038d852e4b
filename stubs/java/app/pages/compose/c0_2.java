// Stand-in for Compose foundation's SelectionManager under a renamed name: selection, focus and touch mode.
package app.pages.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;

public class c0_2 {
    /** The focus requester of the container. */
    public final Object h = new Object();
    /** hasFocus */
    public final MutableState<Object> i = new SnapshotMutableStateImpl(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    /** The selection, or null. */
    public n0.o_2 selection;
    /** The handle being dragged, or null. */
    public Object draggingHandle;
    public boolean touchMode = true;

    /** isInTouchMode */
    public boolean d() {
        return touchMode;
    }

    public Object c() {
        return draggingHandle;
    }

    /** hasFocus */
    public boolean g() {
        return Boolean.TRUE.equals(i.getValue());
    }

    public n0.o_2 e() {
        return selection;
    }

    /** onRelease: the selection is cleared. */
    public void i() {
        // Only clears the field here; Compose's onRelease also empties the registrar's
        // subselections and calls onSelectionChange(null).
        selection = null;
    }
}
