package app.sheet

import androidx.compose.material3.internal.animateTo

/**
 * Hide the bottom sheet with animation and suspend until it is fully hidden.
 */
suspend fun SheetHideAnimation (sheet: SheetState) {

        // Throws IllegalStateException before any animation starts when skipHiddenState is set,
        // leaving the offset untouched.
        check(!sheet.skipHiddenState) {
            "Attempted to animate to hidden when skipHiddenState was enabled. Set " +
                    "skipHiddenState to false to use this function."
        }
        sheet.anchoredDraggableState.animateTo(
            targetValue = SheetValue.Hidden,
            velocity = sheet.anchoredDraggableState.lastVelocity
        )

}
