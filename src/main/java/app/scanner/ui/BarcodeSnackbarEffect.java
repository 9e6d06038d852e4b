/*
 * A resumable state machine. invoke builds a fresh copy through create and starts invokeSuspend.
 * On label 0, invokeSuspend checks trigger; if it holds true, it asks hostState for a short
 * snackbar and passes itself as the continuation. If that call suspends, invokeSuspend runs again
 * on resumption with label 1, checks the resumed result and finishes.
 */
package app.scanner.ui;

import app.mapping.g2_2;
import app.mapping.o2_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Effect of the multiple-barcode screen: once trigger holds true, shows a short snackbar with message
 * and actionLabel through hostState and waits until it is dismissed or its action taken. Otherwise
 * it finishes at once.
 */
public final class BarcodeSnackbarEffect extends k5.i_2 implements r5.e_2 {
    public final v0.w1_2 trigger;
    public final o2_2 hostState;
    public final String message;
    public final String actionLabel;
    /** 0 before the first run, 1 once the snackbar was asked for. */
    public int label;

    public BarcodeSnackbarEffect(v0.w1_2 trigger, o2_2 hostState, String message, String actionLabel, Continuation continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.hostState = hostState;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BarcodeSnackbarEffect(trigger, hostState, message, actionLabel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BarcodeSnackbarEffect) create(scope, (Continuation) continuation)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // label says where to continue: 0 starts, and 1 continues after the snackbar call. Any
        // other value means invokeSuspend ran without a start, so it throws.
        switch (label) {
            case 0:
                I4.w_2.d1(result);
                // Boolean.TRUE.equals is false for null and for any value that is not a Boolean,
                // so only an exact true shows the snackbar. Otherwise the effect ends without
                // showing anything.
                if (Boolean.TRUE.equals(trigger.getValue())) {
                    // Set before the call, so a resumption after suspending lands in case 1 and
                    // does not ask for a second snackbar.
                    label = 1;
                    // The snackbar's own result is not kept: dismissed or acted on, the effect
                    // returns the same value.
                    if (hostState.a(message, actionLabel, g2_2.Short, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                break;
            // Reached on resumption: the resumed result is checked and the effect ends.
            case 1:
                I4.w_2.d1(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return e5.w_2.a;
    }
}
