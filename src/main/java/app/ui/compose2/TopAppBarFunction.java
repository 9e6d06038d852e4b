/*
 * Captures every argument of a Checks.TopAppBar call, together with its changed and default masks,
 * and replays that call when invoked with a composer. invoke ignores the value of its second
 * argument. It sets bit 1 on the first changed mask before passing it through t_2.p, passes the
 * second mask through t_2.p as stored, and forwards the default mask unchanged. Each invocation
 * reads the same final fields, so repeated calls pass identical arguments apart from the composer.
 */
package app.ui.compose2;

import app.ui2.Checks;

import e5.w_2;

import v0.t_2;
import v0.w1_2;

public final class TopAppBarFunction extends s5.l_2 implements r5.e_2 {
    public final String $title;
    public final r5.a_2 $navigationIcon;
    public final r5.a_2 $titleSlot;
    public final r5.a_2 $actionsSlot;
    public final boolean $enabled;
    public final boolean $warning;
    public final w1_2 $flashState;
    public final w1_2 $warningState;
    public final boolean $centered;
    public final boolean $showNavigation;
    public final r5.a_2 $content;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public TopAppBarFunction(String title, r5.a_2 navigationIcon, r5.a_2 titleSlot, r5.a_2 actionsSlot, boolean enabled,
            boolean warning, w1_2 flashState, w1_2 warningState, boolean centered,
            boolean showNavigation, r5.a_2 content, int changed, int changed1, int defaults) {
        super(2);
        this.$title = title;
        this.$navigationIcon = navigationIcon;
        this.$titleSlot = titleSlot;
        this.$actionsSlot = actionsSlot;
        this.$enabled = enabled;
        this.$warning = warning;
        this.$flashState = flashState;
        this.$warningState = warningState;
        this.$centered = centered;
        this.$showNavigation = showNavigation;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Number) obj2).intValue();
        // Only the first mask gets the OR with 1; for example, a stored 0 becomes 1 before t_2.p
        // is applied.
        int changed = t_2.p(this.$$changed | 1);
        int changed1 = t_2.p(this.$$changed1);
        boolean showNavigation = this.$showNavigation;
        r5.a_2 content = this.$content;
        // Arguments keep the order of the constructor, with the composer inserted after content
        // and before the three masks.
        Checks.TopAppBar(this.$title, this.$navigationIcon, this.$titleSlot, this.$actionsSlot, this.$enabled, this.$warning, this.$flashState, this.$warningState, this.$centered, showNavigation, content, composer, changed, changed1, this.$$default);
        return w_2.a;
    }
}
