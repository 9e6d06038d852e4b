// Stand-in for Compose animation's Transition under a renamed name: the stand-in's transitions are always at their target state.
package transition;

public final class Transition {
    /** A state of the transition (current or target). */
    public static final class StateValue implements androidx.compose.runtime.State<Object> {
        private final Object value;

        StateValue(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }

        @Override
        public Object getValue() {
            return value;
        }
    }

    public final String label;
    public final StateValue currentState;
    public final StateValue targetState;

    /** Animations jump to their end, so the current state is the target state. */
    public Transition(Object targetState, String label) {
        this.label = label;
        this.currentState = new StateValue(targetState);
        this.targetState = new StateValue(targetState);
    }

    /** The segment (initial and target state) the transition is in: a finished one here. */
    public Segment transitionSpec() {
        return new Segment(currentState.value(), targetState.value());
    }

    /** Transition.Segment: the scope of a transition spec lambda (app.ui.pager.AnimationSpecs casts it to Y.E0_2). */
    public static final class Segment implements Y.E0_2 {
        public final Object initialState;
        public final Object targetState;

        Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }
}
