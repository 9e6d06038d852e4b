// Stand-in for Compose material's Scaffold (the 22-argument form with drawer parameters) under a renamed name.
package app.mapping;

import androidx.compose.material3.Material;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;

public final class PageLayout {
    private PageLayout() {
    }

    /**
     * Scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled,
     * drawerShape, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor,
     * backgroundColor, contentColor, content): the top bar, the content (given its padding values), the
     * bottom bar, the snackbar host and the button in a column. The drawer is not shown. Bits of defaults:
     * 0 the empty modifier, 2 to 5 no bar, host or button, 15 and 16 the theme's colours (left to the
     * surrounding ones).
     */
    public static void render(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        // Unlike Compose's Scaffold, scaffoldState, floatingActionButtonPosition and
        // isFloatingActionButtonDocked are ignored, and a defaulted snackbarHost gives no host
        // instead of one bound to the state's snackbar host state.
        Material.scaffold(composer,
                (defaults & 1) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : slot(topBar),
                (defaults & 8) != 0 ? null : slot(bottomBar),
                (defaults & 16) != 0 ? null : slot(snackbarHost),
                (defaults & 32) != 0 ? null : slot(floatingActionButton),
                (defaults & 32768) != 0 ? ColorKt.UNSPECIFIED : backgroundColor,
                (defaults & 65536) != 0 ? ColorKt.UNSPECIFIED : contentColor,
                null, null, ColorKt.UNSPECIFIED, content);
    }

    /** A slot composed without a scope: (composer, changed) whatever FunctionN names the lambda also implements. */
    private static Object slot(Object content) {
        if (content == null) {
            return null;
        }
        return (Function2<Object, Object, Object>) (composer, changed) ->
                Effects.invokeComposable(content, composer, ((Number) changed).intValue());
    }
}
