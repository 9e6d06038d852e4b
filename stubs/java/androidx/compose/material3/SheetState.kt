// Stand-in for Compose material3's SheetState (the implementation is app.sheet.SheetState).
package androidx.compose.material3

import s0.a0_2 as Value

open class SheetState(
    skipPartiallyExpanded: Boolean,
    initialValue: Value = Value.Hidden,
    confirmValueChange: (Value) -> Boolean = { true },
    skipHiddenState: Boolean = false,
) : app.sheet.SheetState(skipPartiallyExpanded, initialValue, confirmValueChange, skipHiddenState)
