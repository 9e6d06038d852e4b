// A Compose compiler singleton holder of the app (ComposableSingletons) under a renamed name, recreated from its caller.
package topbar;

import kotlin.jvm.functions.Function2;

/**
 * A holder for one shared static lambda, topBarContent; the class has no instances because its
 * constructor is private.
 */
public final class TopBarComposables {
    /**
     * An icon button's content, shown by app.ui.compose2.ActionLambda kind 1; what it draws is not known, so
     * composing it fails.
     */
    public static final Function2<Object, Object, Object> topBarContent = (composer, changed) -> {
        throw new IllegalStateException("TopBarComposables.topBarContent's body is not known");
    };

    private TopBarComposables() {
    }
}
