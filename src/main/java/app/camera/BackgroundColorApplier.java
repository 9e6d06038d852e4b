/*
 * Coroutine body that paints a FrameLayout's background from an optional color. create copies the
 * layout and color into a new instance bound to the given completion, and invoke runs that copy's
 * invokeSuspend at once and returns the value it passed in, so the color is applied within the
 * call.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import android.widget.FrameLayout;

public final class BackgroundColorApplier extends k5.i_2 implements r5.e_2 {
    public final FrameLayout layout;
    public final O0.u_2 color;

    public BackgroundColorApplier(
            FrameLayout layout,
            O0.u_2 color,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
        this.color = color;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {
        return new BackgroundColorApplier(
                layout,
                color,
                completion
        );
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        BackgroundColorApplier backgroundColorApplier = (BackgroundColorApplier) create(
                (CoroutineScope) p1,
                (kotlin.coroutines.Continuation) p2
        );
        e5.w_2 unit = e5.w_2.a;
        backgroundColorApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        long it;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);
        O0.u_2 color = this.color;
        // A null color falls back to the static O0.u_2.b value, so the background is still set on
        // every run rather than left unchanged.
        if (color != null) {
            it = color.a;
        } else {
            int companionField = O0.u_2.h;
            it = O0.u_2.b;
        }
        this.layout.setBackgroundColor(
                androidx.compose.ui.graphics.a_2.u(it)
        );
        return e5.w_2.a;
    }
}
