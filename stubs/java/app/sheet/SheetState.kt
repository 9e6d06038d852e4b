// Stand-in for Compose material3's SheetState under a renamed name: the state of a bottom sheet.
package app.sheet

import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.animateTo
import s0.a0_2 as Value

/**
 * The one sheet-state implementation; androidx.compose.material3.SheetState and the other names
 * of it extend this class. The value is Hidden, PartiallyExpanded or Expanded; moves settle at
 * once.
 */
open class SheetState(
    val skipPartiallyExpanded: Boolean,
    initialValue: Value = Value.Hidden,
    confirmValueChange: (Value) -> Boolean = { true },
    val skipHiddenState: Boolean = false,
) {
    init {
        if (skipPartiallyExpanded) {
            require(initialValue != Value.PartiallyExpanded) {
                "The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true."
            }
        }
        if (skipHiddenState) {
            require(initialValue != Value.Hidden) {
                "The initial value must not be set to Hidden if skipHiddenState is set to true."
            }
        }
    }

    val anchoredDraggableState: AnchoredDraggableState<Value> =
        AnchoredDraggableState(initialValue, confirmValueChange)

    val currentValue: Value
        get() = anchoredDraggableState.currentValue

    val targetValue: Value
        get() = anchoredDraggableState.targetValue

    val isVisible: Boolean
        get() = anchoredDraggableState.currentValue != Value.Hidden

    // Always true in this stub; material3 reports whether the sheet's anchors include Expanded.
    val hasExpandedState: Boolean
        get() = true

    // Follows the flag alone here; material3 checks the anchors for PartiallyExpanded, so show can
    // pick a different target before layout.
    val hasPartiallyExpandedState: Boolean
        get() = !skipPartiallyExpanded

    suspend fun expand() {
        anchoredDraggableState.animateTo(Value.Expanded)
    }

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) {
            "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set" +
                " skipPartiallyExpanded to false to use this function."
        }
        anchoredDraggableState.animateTo(Value.PartiallyExpanded)
    }

    suspend fun show() {
        anchoredDraggableState.animateTo(if (hasPartiallyExpandedState) Value.PartiallyExpanded else Value.Expanded)
    }

    suspend fun hide() {
        check(!skipHiddenState) {
            "Attempted to animate to hidden when skipHiddenState was enabled. Set skipHiddenState" +
                " to false to use this function."
        }
        anchoredDraggableState.animateTo(Value.Hidden)
    }

    suspend fun snapTo(targetValue: Value) {
        anchoredDraggableState.snapTo(targetValue)
    }

    /** Suspends until the sheet is shown (its value is no longer Hidden). */
    suspend fun awaitShow() {
        anchoredDraggableState.awaitValue { it != Value.Hidden }
    }
}
