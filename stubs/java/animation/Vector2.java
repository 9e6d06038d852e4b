// Stand-in for Compose animation's AnimationState (value and velocity of a running animation) type under a renamed name.
package animation;

public interface Vector2 {
}
