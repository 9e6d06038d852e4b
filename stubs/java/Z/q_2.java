// Stand-in for Compose's coordinator draw lambda { drawContainedDrawModifiers(canvas, parentLayer) } under a renamed name.
package Z;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<Unit> {
    private final f1.l0_2 coordinator;
    private final O0.r_2 canvas;
    private final R0.b_2 parentLayer;

    public q_2(f1.l0_2 coordinator, O0.r_2 canvas, R0.b_2 parentLayer, int id) {
        this.coordinator = coordinator;
        this.canvas = canvas;
        this.parentLayer = parentLayer;
    }

    @Override
    public Unit invoke() {
        coordinator.drawContained(canvas, parentLayer);
        return Unit.INSTANCE;
    }
}
