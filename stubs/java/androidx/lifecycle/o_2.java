// Stand-in for Lifecycle.State under a renamed name (the state enum the activity's lifecycle reports as its field d).
package androidx.lifecycle;

public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    /** isAtLeast(state): true when this state is the given one or later. */
    public final boolean a(o_2 state) {
        return compareTo(state) >= 0;
    }

    /** The renamed state that matches a real Lifecycle.State. */
    public static o_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    /** The real Lifecycle.State this state stands for. */
    public final Lifecycle.State toState() {
        return Lifecycle.State.valueOf(name());
    }
}
