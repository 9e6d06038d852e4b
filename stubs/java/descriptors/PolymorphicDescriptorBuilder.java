// Stand-in for kotlinx.serialization's default (empty) descriptor-builder lambda under a renamed name.
package descriptors;

import kotlin.Unit;

public final class PolymorphicDescriptorBuilder extends s5.l_2 implements r5.c_2 {
    public static final PolymorphicDescriptorBuilder INSTANCE = new PolymorphicDescriptorBuilder();

    private PolymorphicDescriptorBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$null");
        return Unit.INSTANCE;
    }
}
