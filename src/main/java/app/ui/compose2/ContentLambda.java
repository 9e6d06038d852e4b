/*
 * Replays a slot call with stored content: $r8$classId 0 goes to Logger2.renderSlot and any other
 * id to renderSlotAlt. The second invoke argument is unboxed but unused; the flags come from
 * $stable with its low bit set, passed through updateChangedFlags.
 */
package app.ui.compose2;

import components.Logger2;
import core.Coroutines;
import functions.Function0;
import functions.Function2;
import lambdas.LambdaBase;
import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;

public final class ContentLambda extends LambdaBase implements Function2 {
    public final int $r8$classId;
    public final Function0 content;
    public final int $stable;

    /**
     * The first int is $stable and the second is the id, the reverse of the order the other
     * lambdas here use.
     */
    public ContentLambda(int i, int i2, Function0 function0) {
        super(2);
        this.$r8$classId = i2;
        this.content = function0;
        this.$stable = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Number) obj2).intValue();
                Logger2.renderSlot(this.content, composeScope, ComposeRuntimeLog.updateChangedFlags(this.$stable | 1));
                return Coroutines.a;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                Logger2.renderSlotAlt(this.content, composeScope2, ComposeRuntimeLog.updateChangedFlags(this.$stable | 1));
                return Coroutines.a;
        }
    }
}
