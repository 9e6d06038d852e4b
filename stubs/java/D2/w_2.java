// Stand-in for an R8-merged suspend lambda (launched with a float, a Y.p0 and a back-stack entry) under a renamed name.
package D2;

/**
 * Launched by app.ui3.ComposeScreenLambda case 4, which no code of the app builds; its body is not known, so running
 * it fails.
 */
public final class w_2 extends k5.i_2 implements r5.e_2 {
    public final float value;
    public final Object target;
    public final Object entry;

    public w_2(float value, Object target, Object entry, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.target = target;
        this.entry = entry;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new w_2(this.value, this.target, this.entry, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((w_2) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throw new IllegalStateException("D2.w_2's body is not known (no code of the app launches it)");
    }
}
