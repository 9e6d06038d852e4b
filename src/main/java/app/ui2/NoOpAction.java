/*
 * Shared zero-argument action that does nothing and returns Coroutines.INSTANCE; INSTANCE is the
 * single instance created here.
 */
package app.ui2;

import functions.FunctionBase;

import lambdas.Action0;

import core.Coroutines;

public final class NoOpAction extends FunctionBase implements Action0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override // lambdas.Action0
    public final Object invoke() {
        return Coroutines.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
