// Stand-in for Compose animation's Animatable: animateTo and snapTo set the value at once (no frames are run).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

/**
 * Holds an animated value in a state, so a composition reading [value] recomposes when it moves.
 * An animation here jumps: animateTo sets the target as the value before it returns.
 */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: Any?, val visibilityThreshold: T? = null, val label: String = "Animatable") {
    private val state = mutableStateOf(initialValue)

    /** The value the last animateTo or snapTo asked for. */
    var targetValue: T = initialValue
        private set

    val value: T
        get() = state.value

    /** Nothing runs between frames: an animation is over when animateTo returns. */
    val isRunning: Boolean
        get() = false

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null) {
        this.targetValue = targetValue
        // The value jumps to the target and block runs once; Compose's Animatable moves over
        // frames by animationSpec and calls block on each.
        state.value = targetValue
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {
    }
}

/** Animatable(initialValue) for floats. */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, null, visibilityThreshold)
