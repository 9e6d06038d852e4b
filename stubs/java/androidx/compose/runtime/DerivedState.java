// Stand-in for Compose's DerivedSnapshotState (what derivedStateOf makes).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Computes its value on every read, so the states it reads are noted by the composition reading
 * it and their writes recompose that composition.
 */
public final class DerivedState implements State<Object>, v0.w1_2, runtime.State<Object>, runtime.StateValue,
        runtime.ReadableState, app.runtime.ReadableState {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read, while Compose caches the value until a state it read changes.
        return calculation.invoke();
    }

    @Override
    public String toString() {
        return "DerivedState(value=" + getValue() + ")";
    }
}
