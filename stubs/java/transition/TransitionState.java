// Stand-in for Compose animation's Transition animation State (transition.animateFloat) under a renamed name.
package transition;

public interface TransitionState extends androidx.compose.runtime.State<Object> {
}
