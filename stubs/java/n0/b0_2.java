// Stand-in for Compose foundation's selection drag gesture (a pointerInput body) under a renamed name.
package n0;

/**
 * Detects drags that extend the selection of state. The stand-in's views deliver no pointer
 * events to pointerInput bodies, so the body ends at once.
 */
public final class b0_2 extends k5.i_2 implements r5.e_2 {
    public final Object state;
    public final Object dragHandler;

    public b0_2(Object state, Object dragHandler, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.dragHandler = dragHandler;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new b0_2(this.state, this.dragHandler, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((b0_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
