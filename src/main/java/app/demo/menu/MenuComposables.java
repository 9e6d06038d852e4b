// A Compose compiler singleton holder of the app (ComposableSingletons) under a renamed name, recreated from its caller.
package app.demo.menu;

import kotlin.jvm.functions.Function2;

public final class MenuComposables {
    /**
     * An icon button's content, shown by app.ui.compose2.ActionLambda kind 2, which no code of the app builds;
     * what it draws is not known, so composing it fails.
     */
    public static final Function2<Object, Object, Object> DEFAULT_ITEM = (composer, changed) -> {
        throw new IllegalStateException("MenuComposables.DEFAULT_ITEM's body is not known");
    };

    private MenuComposables() {
    }
}
