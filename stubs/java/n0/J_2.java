// Stand-in for Compose foundation's selection press gesture (a pointerInput body) under a renamed name.
package n0;

/**
 * Waits for presses and hands them to the handler. The stand-in's views deliver no pointer
 * events to pointerInput bodies, so the body ends at once.
 */
public final class J_2 extends k5.i_2 implements r5.e_2 {
    public final Object pressHandler;

    public J_2(Object pressHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pressHandler = pressHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new J_2(this.pressHandler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((J_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
