/*
 * Reacts once to the sheet state. invokeSuspend calls onExpand when state.a() equals
 * s0.a0_2.Expanded and calls onCollapse for every other value, with no suspension point.
 */
package app.scanner.ui;

public final class DrawerStateEffect extends k5.i_2 implements r5.e_2 {
    public final app.sheet.Z_2 state;
    public final r5.a_2 onExpand;
    public final r5.a_2 onCollapse;

    public DrawerStateEffect(app.sheet.Z_2 state, r5.a_2 onExpand, r5.a_2 onCollapse, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }

    /**
     * Copies the state and both callbacks into a fresh instance bound to the given continuation;
     * invoke relies on this to run each call on its own object.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        r5.a_2 onExpand = this.onExpand;
        r5.a_2 onCollapse = this.onCollapse;
        return new DrawerStateEffect(this.state, onExpand, onCollapse, continuation);
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs the body straight away and returns unit, so the check reads the state at the
        // moment of the call.
        DrawerStateEffect drawerStateEffect = (DrawerStateEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        e5.w_2 unit = e5.w_2.a;
        drawerStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui2.ComposeStateUtils.throwOnFailure(result);
        (this.state.a() == s0.a0_2.Expanded ? this.onExpand : this.onCollapse).invoke();
        return e5.w_2.a;
    }
}
