/*
 * Wraps a modifier and a content function as a two-argument composable slot, and its kind picks
 * the target: 0 calls Logger2.Header, 1 calls Logger2.Footer, and any other kind calls
 * ComposeStateUtils.Body. invoke unboxes the Composer and the int and returns Unit, but the int is
 * never used.
 */
package app.scanner.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.scanner.components.Logger2;
import app.ui2.ComposeStateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import v0.w1_2;

public final class ComposeSlotLambda
        extends Lambda
        implements Function2 {

    public final int kind;

    public final w1_2 modifier;
    public final Function0 content;

    /**
     * These flags are fixed at construction and handed on, with bit 1 forced on, to whichever
     * target is chosen.
     */
    public final int flags;

    public ComposeSlotLambda(
            w1_2 m,
            Function0 fn0,
            int f,
            int kind) {

        super(2);

        this.kind = kind;
        modifier = m;
        content = fn0;
        flags = f;
    }

    /**
     * x is ignored; every target gets the stored flags with bit 1 set, passed through
     * updateChangedFlags.
     */
    public void render(Composer composer, int x) {

        switch (kind) {
            case 0:

                Logger2.Header(
                        modifier,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            case 1:

                Logger2.Footer(
                        modifier,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                ComposeStateUtils.Body(
                        modifier,
                        content,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {

        // Every branch does the same unboxing and the same render call, so kind only takes effect
        // inside render.
        switch (kind) {
            case 2:

                render(
                        (Composer) o1,
                        ((Number) o2).intValue());
                return Unit.INSTANCE;
            case 0:

                render(
                        (Composer) o1,
                        ((Number) o2).intValue());
                return Unit.INSTANCE;
            default:

                render(
                        (Composer) o1,
                        ((Number) o2).intValue());
                return Unit.INSTANCE;
        }
    }
}
