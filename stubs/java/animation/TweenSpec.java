// Stand-in for Compose animation's TweenSpec type under a renamed name (made by AnimationSpecs.tween).
package animation;

public interface TweenSpec {
}
