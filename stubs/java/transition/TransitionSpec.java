// Stand-in for Compose animation's TwoWayConverter (value <-> AnimationVector) type under a renamed name.
package transition;

public interface TransitionSpec {
}
