// Stand-in for Compose's NodeCoordinator callbacks under a renamed name: w is onCommitAffectingLayer.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    /** Redraws the coordinator's layer after a read state changed. */
    public static final Function1<Object, Unit> w = coordinator -> {
        ((l0_2) coordinator).invalidateLayer();
        return Unit.INSTANCE;
    };

    private f_2() {
    }
}
