/*
 * Builds two composable lambda wrappers once, in the static initializer, so every user shares the
 * same instances. One wraps the default ScreenContentLambda, whose variant draws nothing, and the
 * other wraps the snackbar renderer.
 */
package app.barcode.overlay;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl topBarContentLambda;
    public static final ComposableLambdaImpl snackbarContentLambda;

    static {
        ScreenContentLambda screenContentLambda = ScreenContentLambda.DEFAULT_INSTANCE;
        Object lambdaKey = ComposableLambdaKt.lambdaKey;
        topBarContentLambda = new ComposableLambdaImpl(-886375051, screenContentLambda, false);
        SnackbarHostLambda snackbarHostLambda = SnackbarHostLambda.SNACKBAR_INSTANCE;
        snackbarContentLambda = new ComposableLambdaImpl(361789735, snackbarHostLambda, false);
    }

}
