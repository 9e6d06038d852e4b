// Stand-in for Compose's merged Function0 lambdas under a renamed name: 20 is SnapshotStateObserver's sendNotifications block.
package Y;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class M_2 implements Function0<Unit> {
    private final int id;
    private final Object captured;

    public M_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Unit invoke() {
        if (id != 20) {
            throw new IllegalArgumentException("No lambda " + id);
        }
        ((F0.w_2) captured).notifyInvalidatedScopes();
        return Unit.INSTANCE;
    }
}
