// Stand-in for kotlinx.serialization's default (empty) descriptor-builder lambda under a renamed name.
package M5;

import kotlin.Unit;

public final class j_2 extends s5.l_2 implements r5.c_2 {
    public static final j_2 c = new j_2();

    private j_2() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$null");
        return Unit.INSTANCE;
    }
}
