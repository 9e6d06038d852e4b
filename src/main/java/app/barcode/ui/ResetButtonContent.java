/*
 * Restart block that re-runs W_2.g with the modifier, enabled flag, click callback and default
 * mask it captured, taking only the composer from its two arguments.
 */
package app.barcode.ui;

import androidx.lifecycle.W_2;

import H0.Modifier;

public final class ResetButtonContent extends s5.LambdaBase implements r5.TwoArgBlock {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final r5.KeyPredicate $onClick;

    public ResetButtonContent(Modifier modifier, boolean z, r5.KeyPredicate keyPredicate, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = z;
        this.$onClick = keyPredicate;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.ComposeScope composerVar = (v0.ComposeScope) obj;
        ((Number) obj2).intValue();
        // The saved changed flags get their lowest bit set before updateChangedFlags, so 0 becomes
        // 1 and 6 becomes 7; the default mask passes through unchanged.
        W_2.g(this.$modifier, this.$enabled, this.$onClick, composerVar, v0.ComposeRuntimeLog.updateChangedFlags(this.$$changed | 1), this.$$default);
        return e5.Coroutines.UNIT;
    }
}
