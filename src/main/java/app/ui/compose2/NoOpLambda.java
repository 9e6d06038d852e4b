/*
 * A zero-argument action with an empty body that returns Coroutines.a; the static INSTANCE lets
 * every caller share one object.
 */
package app.ui.compose2;

import core.Coroutines;
import functions.Function0;
import lambdas.LambdaBase;

public final class NoOpLambda extends LambdaBase implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    @Override
    public final Object invoke() {
        return Coroutines.a;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
