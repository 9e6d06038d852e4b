/*
 * Holds every argument of one IconLabelButton call and, when invoked with a composer and an int,
 * calls Logger2.IconLabelButton again with the same modifier, text, click handler, enabled flag,
 * colours, icon position and icon. The incoming int is read but not used. Only the stored
 * $$changed and $$default masks reach the call, and only the first is adjusted.
 */
package app.ui2;

import base.Coroutines;

import widgets.Logger2;

import function.Function0;
import function.Function2;

import jvm.Lambda;

import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;

import ui.Modifier;

public final class ButtonComposable extends Lambda implements Function2 {
    public final long $contentColor;
    public final long $disabledContentColor;
    public final boolean $enabled;
    public final Function2 $icon;
    public final IconPosition $iconPosition;
    public final Modifier $modifier;
    public final Function0 $onClick;
    public final String $text;
    public final int $$changed;
    public final int $$default;

    public ButtonComposable(Modifier modifier, String str, Function0 function0, boolean z, long j, long j2, IconPosition iconPosition, Function2 function2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$text = str;
        this.$onClick = function0;
        this.$enabled = z;
        this.$contentColor = j;
        this.$disabledContentColor = j2;
        this.$iconPosition = iconPosition;
        this.$icon = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the stored mask before updateChangedFlags adjusts it, so
        // a stored 6 goes in as 7 and a stored 1 stays 1. $$default is passed through unchanged as
        // the last argument.
        int updateChangedFlags = ComposeRuntimeLog.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.$modifier;
        Function0 function0 = this.$onClick;
        IconPosition iconPosition = this.$iconPosition;
        Function2 function2 = this.$icon;
        Logger2.IconLabelButton(modifier, this.$text, function0, this.$enabled, this.$contentColor, this.$disabledContentColor, iconPosition, function2, composeScope, updateChangedFlags, this.$$default);
        // The shared Coroutines.INSTANCE is the result of every call.
        return Coroutines.INSTANCE;
    }
}
