package app.sheet

import androidx.compose.material3.internal.animateTo

/**
 * Expanding [Sheet] drawer to [SheetValue.Expanded] target state, using the last drag velocity.
 */
suspend fun SheetExpandAnimation (Sheet: SheetState) {



        // Reuses the last drag velocity so a fling carries into the expand.
        Sheet.anchoredDraggableState.animateTo(
            targetValue = SheetValue.Expanded,
            velocity =  Sheet.anchoredDraggableState.lastVelocity
        )

}
