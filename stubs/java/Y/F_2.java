// Stand-in for Compose animation's FiniteAnimationSpec under a renamed name.
package Y;

public interface F_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}
