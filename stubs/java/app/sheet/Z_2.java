// Stand-in for Compose material3's SheetState under a renamed name (made by rememberStandardBottomSheetState).
package app.sheet;

import kotlin.jvm.functions.Function1;

public class Z_2 extends androidx.compose.material3.SheetState {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Z_2(boolean skipPartiallyExpanded, s0.a0_2 initialValue, Function1 confirmValueChange, boolean skipHiddenState) {
        super(skipPartiallyExpanded, initialValue, confirmValueChange, skipHiddenState);
    }

    /** currentValue */
    public final s0.a0_2 a() {
        return getCurrentValue();
    }
}
