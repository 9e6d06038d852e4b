/*
 * Two-argument composable that hands a stored z_2 state, a list and flags to Logger2.Leading for
 * kind 0, or to Logger2.Trailing for any other kind, and returns Unit.
 */
package app.scanner.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.scanner.components.Logger2;
import e0.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZSlotLambda
        extends Lambda
        implements Function2 {

    public final z_2 state;
    public final List items;

    /**
     * The flags are captured once, so every call through this object passes the same base flags.
     */
    public final int flags;

    public final int kind;

    public ZSlotLambda(
            z_2 s,
            List list,
            int f,
            int kind) {

        super(2);

        this.kind = kind;
        state = s;
        items = list;
        flags = f;
    }

    /**
     * x is ignored; both targets get the stored flags with bit 1 set, passed through
     * updateChangedFlags.
     */
    private Object invoke(Composer composer, int x) {

        int k = kind;

        switch (k) {
            case 0:

                Logger2.Leading(
                        state,
                        items,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }

        Logger2.Trailing(
                state,
                items,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o1, Object o2) {

        // Both listed kinds and the default take the same path; kind only takes effect inside the
        // private overload.
        switch (kind) {
            case 1:

                return invoke(
                        (Composer) o1,
                        ((Number) o2).intValue());
            case 0:

                return invoke(
                        (Composer) o1,
                        ((Number) o2).intValue());
        }

        return invoke(
                (Composer) o1,
                ((Number) o2).intValue());
    }
}
