/*
 * Two-argument callback that calls one of four renderers with a stored modifier, content function
 * and flags, the renderer chosen by kind. invoke casts the composer and the changed integer, but
 * render ignores that integer and uses the stored flags, so every call renders with the values
 * captured when the lambda was built.
 */
package app.pages.compose;

import basics.Coroutines;
import containers.ContentRenderer;
import functions.Function2;
import modifiers.Assertions;
import modifiers.Modifier;
import render.ActionRenderer;
import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;
import support.Lambda;
import widgets.StoreRenderer;

public final class PageRenderLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function2 content;
    public final int flags;
    public final int changed;

    /**
     * The kind is the last parameter; flags and changed come before it.
     */
    public PageRenderLambda(Modifier modifier, Function2 function2, int i, int i2, int i3) {
        super(2);
        this.kind = i3;
        this.modifier = modifier;
        this.content = function2;
        this.flags = i;
        this.changed = i2;
    }

    public final void render(ComposeScope composeScope, int i) {
        // Bit 0 is forced on before the stored flags are normalised, so the renderer always
        // receives it set; the second flags value is passed through as stored.
        int updateChangedFlags = ComposeRuntimeLog.updateChangedFlags(this.flags | 1);
        int i2 = this.changed;
        Function2 function2 = this.content;
        int i3 = this.kind;
        Modifier modifier = this.modifier;
        switch (i3) {
            case 0:
                StoreRenderer.render(modifier, function2, composeScope, updateChangedFlags, i2);
                return;
            case 1:
                ContentRenderer.render(modifier, function2, composeScope, updateChangedFlags, i2);
                return;
            case 2:
                ActionRenderer.render(modifier, function2, composeScope, updateChangedFlags, i2);
                return;
            default:
                // Every kind above 2, and any negative kind, falls to this renderer.
                Assertions.render(modifier, function2, composeScope, updateChangedFlags, i2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Coroutines coroutines = Coroutines.UNIT;
        switch (kind) {
            case 0:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            case 1:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            case 2:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            default:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
        }
    }
}
