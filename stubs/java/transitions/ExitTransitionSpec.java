// Stand-in for Compose animation's ExitTransition (ExitTransitionImpl, ExitTransition.None) under a renamed name.
package transitions;

public final class ExitTransitionSpec {
    public static final ExitTransitionSpec NONE = new ExitTransitionSpec(new TransitionData(null, null, null, null, false, null, 63));

    public final TransitionData data;

    public ExitTransitionSpec(TransitionData data) {
        this.data = data;
    }
}
