// Stand-in for Compose animation's AnimationVector: the numeric form of an animated value.
package androidx.compose.animation.core;

public abstract class AnimationVector {
}
