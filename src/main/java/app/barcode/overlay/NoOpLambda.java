/*
 * Zero-argument function that returns Unit and does nothing else. The constructor ignores its
 * argument, so all four constants behave alike and serve as empty callbacks.
 */
package app.barcode.overlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda EMPTY_INSTANCE = new NoOpLambda(0);
    public static final NoOpLambda NOOP_ONE = new NoOpLambda(1);
    public static final NoOpLambda NOOP_TWO = new NoOpLambda(2);
    public static final NoOpLambda NOOP_THREE = new NoOpLambda(3);

    public NoOpLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
