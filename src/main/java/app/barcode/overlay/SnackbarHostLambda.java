/*
 * Snackbar slot content that renders each SnackbarData as a Material Snackbar, using the app's
 * snackbar background and action colours. The arity 3 passed to Lambda matches Function3.
 */
package app.barcode.overlay;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;

import app.ui.theme.AppColors;
import app.ui2.Checks;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SnackbarHostLambda extends Lambda implements Function3 {
    public static final SnackbarHostLambda SNACKBAR_INSTANCE = new SnackbarHostLambda(3);

    public SnackbarHostLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        SnackbarData it = (SnackbarData) object;
        Composer composer = (Composer) object2;
        ((Number) object3).intValue();
        // The changed-flags argument is unboxed but not used, and the composer gets fixed flags
        // instead.
        Checks.checkNotNullParameter("it", it);
        SnackbarKt.Snackbar(it, null, false, null, AppColors.SNACKBAR_BACKGROUND, 0L, AppColors.SNACKBAR_ACTION, 0.0f, composer, 8, 174);
        return Unit.INSTANCE;
    }
}
