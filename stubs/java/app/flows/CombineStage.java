// Stand-in for kotlinx.coroutines' combine step lambda { emit(transform(a, b)) } under a renamed name.
package app.flows;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Suspend lambda (collector, latest values) that emits transform(values[0], values[1]) to the
 * collector; transform is a two-value suspend function (a, b, continuation).
 */
public final class CombineStage extends k5.i_2 implements Function3<Object, Object, Object, Object> {
    public final Function3 transform;
    private FlowCollector collector;
    private Object[] values;
    private int label;

    public CombineStage(Continuation completion, Function3 transform) {
        super(3, completion);
        this.transform = transform;
    }

    @Override
    public Object invoke(Object collector, Object values, Object completion) {
        CombineStage stage = new CombineStage((Continuation) completion, transform);
        stage.collector = (FlowCollector) collector;
        stage.values = (Object[]) values;
        return stage.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                result = transform.invoke(values[0], values[1], this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 2;
        if (collector.emit(result, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
