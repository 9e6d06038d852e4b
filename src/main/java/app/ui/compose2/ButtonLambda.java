/*
 * Captures every argument of one button call and replays it when invoked. render ignores the
 * incoming flag int and calls Logger2.renderButton for $r8$classId 0, or renderButtonAlt for any
 * other id, with the stored modifier, text, click action, color, enabled state, icon position and
 * icon.
 */
package app.ui.compose2;

import app.ui2.IconPosition;
import components.Logger2;
import core.Coroutines;
import functions.Function0;
import functions.Function2;
import lambdas.LambdaBase;
import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;
import ui.Modifier;

public final class ButtonLambda extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;
    public final long color;
    public final IconPosition iconPosition;
    public final Function2 icon;
    /**
     * Changed flags of the captured call; render sets the low bit and passes the result through
     * ComposeRuntimeLog.updateChangedFlags, so 6 becomes 7 before that call.
     */
    public final int $stable;
    /**
     * Passed unchanged as the last argument of the replayed render call.
     */
    public final int defaultFlags;
    public final int $r8$classId;

    public ButtonLambda(Modifier modifier, String str, Function0 function0, long j, boolean z, IconPosition iconPosition, Function2 function2, int i, int i2, int i3) {
        super(2);
        this.$r8$classId = i3;
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
        this.color = j;
        this.enabled = z;
        this.iconPosition = iconPosition;
        this.icon = function2;
        this.$stable = i;
        this.defaultFlags = i2;
    }

    /**
     * The int i is not used; the recorded $stable drives the flags instead.
     */
    public final void render(ComposeScope composeScope, int i) {
        int i2 = this.$r8$classId;
        int i3 = this.$stable;
        switch (i2) {
            case 0:
                Logger2.renderButton(this.modifier, this.text, this.onClick, this.color, this.enabled, this.iconPosition, this.icon, composeScope, ComposeRuntimeLog.updateChangedFlags(i3 | 1), this.defaultFlags);
                return;
            default:
                Logger2.renderButtonAlt(this.modifier, this.text, this.onClick, this.color, this.enabled, this.iconPosition, this.icon, composeScope, ComposeRuntimeLog.updateChangedFlags(i3 | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Coroutines.a;
            default:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return Coroutines.a;
        }
    }
}
