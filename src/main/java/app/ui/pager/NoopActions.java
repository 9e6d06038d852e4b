/*
 * Three shared Function0 instances whose invoke returns Unit and does nothing else, so
 * emptyAction, resetAction and retryAction behave the same when called.
 */
package app.ui.pager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopActions extends Lambda implements Function0 {
    public static final NoopActions emptyAction = new NoopActions(0);
    public static final NoopActions resetAction = new NoopActions(1);
    public static final NoopActions retryAction = new NoopActions(2);

    public NoopActions(int value) {
        super(0);
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
