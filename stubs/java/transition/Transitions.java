// Stand-in for Compose animation's TransitionKt (updateTransition, animateValue) under a renamed name: values jump to their target.
package transition;

public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(targetState, label): a transition already at targetState. */
    public static Transition updateTransition(Object targetState, String label, Object composer, int changed, int defaults) {
        // A new Transition is built on every call here, while Compose's updateTransition remembers
        // one across recompositions.
        return new Transition(targetState, label);
    }

    /** animateValue: the value for the target state, at once. */
    public static TransitionState animateTransition(Transition transition, Float initialValue, Float targetValue, FloatSpec spec,
            TransitionSpec converter, Object composer, int changed) {
        Float value = targetValue;
        return () -> value;
    }
}
