// Stand-in for Compose's SnapshotMutableStateImpl: the state mutableStateOf makes.
package androidx.compose.runtime;

/**
 * A read during composition is noted by the composition; a write that its policy counts as a
 * change schedules a recomposition of every composition that read the state (see
 * {@link Recomposer}). The value is shared by all threads (no snapshot isolation).
 */
public class SnapshotMutableStateImpl implements MutableState<Object>, v0.o0_2, v0.MutableState,
        runtime.ComposeMutableState, runtime.StateValue, runtime.State<Object>, runtime.ReadableState,
        runtime.WritableState, app.runtime.MutableValueState {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? StructuralEqualityPolicy.INSTANCE : policy;
    }

    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public Object getValue() {
        Recomposer.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        if (policy.equivalent(old, newValue)) {
            return;
        }
        value = newValue;
        Recomposer.stateWritten(this);
    }

    /** The value without noting a read. */
    public Object peek() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
