/*
 * Builds a new Handler on the main Looper each time invoke runs; HandlerHolder wraps the shared
 * INSTANCE in a lazy value so that it is called once.
 */
package app.painter;

import android.os.Handler;
import android.os.Looper;

import functions.Action0;

import lambdas.LambdaBase;

public final class MainHandlerFactory extends LambdaBase implements Action0 {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override // Action0
    public final Object invoke() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int arity) {
        super(arity);
    }
}
