// Stand-in for Compose material's modal sheet semantics actions under a renamed name: 1 dismiss, 2 expand, 3 collapse.
package app.mapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Launches the move of the sheet to its new value in scope and reports the action handled. */
public final class y1_2 implements Function0<Boolean> {
    private final J1_2 sheetState;
    private final CoroutineScope scope;
    private final int id;

    public y1_2(J1_2 sheetState, CoroutineScope scope, int id) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.id = id;
    }

    @Override
    public Boolean invoke() {
        K1_2 target = id == 1 ? K1_2.Hidden : id == 2 ? K1_2.Expanded : K1_2.HalfExpanded;
        X4.a_2.F(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            // Jumps straight to target with no animation, while material's sheet actions animate
            // through hide, expand or halfExpand.
            sheetState.b.g.setValue(target);
            return Unit.INSTANCE;
        }, 3);
        return Boolean.TRUE;
    }
}
