// Stand-in for Compose material3's internal anchored-draggable top-level functions.
@file:JvmName("AnchoredDraggableKt")

package androidx.compose.material3.internal

/** Animates to targetValue; animations jump to their end, so it settles there at once. */
suspend fun <T> AnchoredDraggableState<T>.animateTo(targetValue: T, velocity: Float = this.lastVelocity) {
    // velocity is ignored here; Compose animates with it.
    settle(targetValue)
}

suspend fun <T> AnchoredDraggableState<T>.snapTo(targetValue: T) {
    settle(targetValue)
}
