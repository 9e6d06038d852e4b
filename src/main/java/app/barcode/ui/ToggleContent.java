/*
 * Restart block that re-runs W_2.j with the seven values it captured: modifier, two booleans,
 * label, action and both flag masks. From its arguments it uses only the composer and discards the
 * int.
 */
package app.barcode.ui;

import androidx.lifecycle.W_2;

import H0.Modifier;

public final class ToggleContent extends s5.LambdaBase implements r5.TwoArgBlock {
    public final r5.NoArgBlock $action;
    public final int $$changed;
    public final int $$default;
    public final boolean $checked;
    public final boolean $enabled;
    public final String $label;
    public final Modifier $modifier;

    public ToggleContent(Modifier modifier, boolean z, boolean z2, java.lang.String str, r5.NoArgBlock noArgBlock, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = z;
        this.$checked = z2;
        this.$label = str;
        this.$action = noArgBlock;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.ComposeScope composerVar = (v0.ComposeScope) obj;
        ((Number) obj2).intValue();
        // The lowest bit of $$changed is forced on before updateChangedFlags, so 24 becomes 25;
        // $$default is passed as given.
        W_2.j(this.$modifier, this.$enabled, this.$checked, this.$label, this.$action, composerVar, v0.ComposeRuntimeLog.updateChangedFlags(this.$$changed | 1), this.$$default);
        return e5.Coroutines.UNIT;
    }
}
