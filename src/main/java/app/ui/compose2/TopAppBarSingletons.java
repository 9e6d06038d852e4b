/*
 * Holds one static lambda instance that every caller shares; its body emits nothing and returns
 * Unit.
 */
package app.ui.compose2;

import composable.ComposableLambda;

/** The top bar's shared composable: the badge dot's content, which draws nothing. */
public final class TopAppBarSingletons {
    public static final ComposableLambda badgeContent = new ComposableLambda(-1049356543,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private TopAppBarSingletons() {
    }
}
