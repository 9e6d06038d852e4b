/*
 * A zero-argument action that does nothing and returns Coroutines.a; INSTANCE is one shared object
 * that callers can pass instead of creating a new one.
 */
package app.ui.compose2;

import core.Coroutines;
import functions.Function0;
import lambdas.LambdaBase;

public final class EmptyActionLambda extends LambdaBase implements Function0 {
    public static final EmptyActionLambda INSTANCE = new EmptyActionLambda(0);

    @Override
    public final Object invoke() {
        return Coroutines.a;
    }

    public EmptyActionLambda(int i) {
        super(i);
    }
}
