// Stand-in for Compose material's DismissState under a renamed name: the current value (c) and the swipe offset (e).
package app.mapping;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;

public final class B0_2 {
    /** currentValue: a DismissValue. */
    public final MutableState<Object> c = new SnapshotMutableStateImpl(DismissValue.Default, StructuralEqualityPolicy.INSTANCE);
    /** offset in px. */
    public final MutableState<Object> e = new SnapshotMutableStateImpl(0f, StructuralEqualityPolicy.INSTANCE);
}
