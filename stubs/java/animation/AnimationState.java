// Stand-in for Compose animation's animated-value State (animate*AsState results) under a renamed name.
package animation;

public interface AnimationState<T> extends runtime.State<T> {
}
