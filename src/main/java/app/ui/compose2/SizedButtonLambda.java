/*
 * Captures the arguments of a sized-button call and replays them on invoke through
 * Logger2.renderSizedButton. The incoming flag int is unboxed but ignored; the stored $stable with
 * its low bit set goes through updateChangedFlags, and defaultFlags is passed unchanged.
 */
package app.ui.compose2;

import components.Logger2;
import core.Coroutines;
import functions.Function0;
import functions.Function2;
import lambdas.LambdaBase;
import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;
import ui.Modifier;

public final class SizedButtonLambda extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final float elevation;
    public final int $stable;
    public final int defaultFlags;

    /**
     * Argument order is modifier, elevation, click action, $stable, defaultFlags.
     */
    public SizedButtonLambda(Modifier modifier, float f, Function0 function0, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.elevation = f;
        this.onClick = function0;
        this.$stable = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        Logger2.renderSizedButton(this.modifier, this.elevation, this.onClick, composeScope, ComposeRuntimeLog.updateChangedFlags(this.$stable | 1), this.defaultFlags);
        return Coroutines.a;
    }
}
