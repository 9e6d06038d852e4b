// Stand-in for a mixed static facade (R8 merged statics): here Kotlin's CoroutineContext.Element defaults; other areas add their members.
package helpers;

public final class MathUtils {
    private MathUtils() {
    }

    /** flow.flowOn(context). */
    public static kotlinx.coroutines.flow.Flow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** Element.fold: a one-element context folds to operation(initial, element). */
    public static Object fold(Object element, Object initial, functions.Operation operation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        return operation.invoke(initial, element);
    }
}
