// Stand-in for a Compose material pointerInput body under a renamed name: the stand-in's views deliver no pointer events, so it ends at once.
package app.mapping;

public final class z2_2 extends k5.i_2 implements r5.e_2 {
    public final int kind;

    public z2_2(int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new z2_2(kind, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((z2_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
