// Stand-in for Compose animation's EnterTransition (EnterTransitionImpl) under a renamed name.
package transitions;

public final class EnterTransitionSpec implements shared.EnterSpec {
    public final TransitionData data;

    public EnterTransitionSpec(TransitionData data) {
        this.data = data;
    }
}
