// Stand-in for Compose material3's Surface pointer input block (an empty pointerInput { }) under a renamed name.
package s0;

/** The pointer input body of a surface: it consumes nothing and ends at once. */
public final class k0_2 extends k5.i_2 implements r5.e_2 {
    public final int kind;

    public k0_2(int kind, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new k0_2(this.kind, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((k0_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
