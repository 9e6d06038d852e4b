// Stand-in for Compose material3's internal AnchoredDraggableState: the value a sheet rests at and moves to.
package androidx.compose.material3.internal

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Holds the current and target value (states, so composables reading them recompose) and the
 * offset of each anchor when a layout gave them. Animations jump to their end: animateTo settles
 * at once. Waiters of [awaitValue] resume when a matching value is reached.
 */
class AnchoredDraggableState<T>(
    initialValue: T,
    val confirmValueChange: (T) -> Boolean = { true },
) {
    private val current = mutableStateOf(initialValue)
    private val target = mutableStateOf(initialValue)
    private val offsetState = mutableStateOf(Float.NaN)
    private val waiters = ArrayList<Pair<(T) -> Boolean, CancellableContinuation<Unit>>>()

    /** Offsets of the values the sheet can rest at, in pixels from the top of its container. */
    val anchors: MutableMap<T, Float> = LinkedHashMap()

    val currentValue: T
        get() = current.value

    val targetValue: T
        get() = target.value

    /** The offset now, NaN until anchors are known. */
    val offset: Float
        get() = offsetState.value

    /** The velocity of the last drag; drags settle without one here, so it stays 0. */
    var lastVelocity: Float = 0f
        private set

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }

    // Takes a plain map and keeps the current value; Compose's version takes DraggableAnchors and
    // a new target value.
    fun updateAnchors(newAnchors: Map<T, Float>) {
        anchors.clear()
        anchors.putAll(newAnchors)
        anchors[currentValue]?.let { offsetState.value = it }
    }

    /** Moves to value at once. */
    fun settle(value: T) {
        // confirmValueChange is never consulted here; Compose's settle takes a velocity, picks a
        // target from it, and stays at currentValue when confirmValueChange refuses that target.
        target.value = value
        current.value = value
        anchors[value]?.let { offsetState.value = it }
        val ready = waiters.filter { it.first(value) }
        waiters.removeAll(ready)
        for ((_, continuation) in ready) {
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }
    }

    suspend fun snapTo(targetValue: T) {
        settle(targetValue)
    }

    /** Moves to a raw offset; the value becomes the anchor closest to it. */
    suspend fun animateToOffset(targetOffset: Float) {
        offsetState.value = targetOffset
        val closest = anchors.minByOrNull { Math.abs(it.value - targetOffset) }?.key
        if (closest != null) {
            target.value = closest
            current.value = closest
        }
    }

    /** Suspends until the current value matches. */
    suspend fun awaitValue(matches: (T) -> Boolean) {
        if (matches(currentValue)) {
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            val entry = Pair(matches, continuation)
            waiters.add(entry)
            continuation.invokeOnCancellation { waiters.remove(entry) }
        }
    }
}
