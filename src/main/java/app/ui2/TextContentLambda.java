/*
 * Two-argument action that repeats a Checks.TextContent call with the captured style set, two text
 * entries and color. It passes the given ComposeScope through and ignores the incoming int.
 */
package app.ui2;

import typography.TextStyleSet;

import typography.TextEntry;

import functions.FunctionBase;

import lambdas.Action2;

import runtime.ComposeScope;

import runtime.ComposeRuntimeLog;

import core.Coroutines;

public final class TextContentLambda extends FunctionBase implements Action2 {
    public final TextStyleSet $first;
    public final TextEntry $second;
    public final TextEntry $third;
    public final long $color;
    public final int $labelMedium;

    public TextContentLambda(TextStyleSet first, TextEntry second, TextEntry third, long color, int labelMedium) {
        super(2);
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$color = color;
        this.$labelMedium = labelMedium;
    }

    @Override // lambdas.Action2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // $labelMedium serves as the changed flags: bit 0 is forced on and the value then goes
        // through updateChangedFlags.
        Checks.TextContent(this.$first, this.$second, this.$third, this.$color, composeScope, ComposeRuntimeLog.updateChangedFlags(this.$labelMedium | 1));
        return Coroutines.INSTANCE;
    }
}
