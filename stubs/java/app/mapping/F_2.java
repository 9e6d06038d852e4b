// Stand-in for Compose material's SwipeableState under a renamed name: the current value and the anchors.
package app.mapping;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.StructuralEqualityPolicy;

import java.util.LinkedHashMap;
import java.util.Map;

public class F_2 {
    /** currentValue */
    public final MutableState<Object> g;
    private final Anchors anchors = new Anchors();

    public F_2(Object initialValue) {
        g = new SnapshotMutableStateImpl(initialValue, StructuralEqualityPolicy.INSTANCE);
    }

    /** The anchors: value to offset. */
    public Anchors d() {
        return anchors;
    }

    /** The values and their offsets. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
    }
}
