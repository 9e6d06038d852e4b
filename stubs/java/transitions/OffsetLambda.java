// Stand-in for the default slide offset of Compose's slide transitions (minus half the size) under a renamed name.
package transitions;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1<Object, Object> {
    /** { size -> -size / 2 } */
    public static final OffsetLambda DEFAULT = new OffsetLambda();

    private OffsetLambda() {
    }

    @Override
    public Object invoke(Object size) {
        return -((Number) size).intValue() / 2;
    }
}
