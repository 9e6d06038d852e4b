// Stand-in for Compose animation's AnimationSpec: how a value moves to its target (the stand-in jumps there at once).
package androidx.compose.animation.core;

/**
 * Declares no vectorize, unlike Compose's AnimationSpec.
 */
public interface AnimationSpec<T> {
}
