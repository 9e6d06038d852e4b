/*
 * Wraps a selection-list state and two callbacks as a two-argument composable lambda. invoke casts
 * its arguments and calls AppBarOverlayBody. That method calls SelectionTopBar when variant is 0
 * and SelectionTopBarActions for any other value.
 */
package app.scanner.ui;

import v0.w1_2;

public final class AppBarOverlayContent extends s5.l_2 implements r5.e_2 {
    public final int variant;
    public final w1_2 items;
    public final r5.a_2 onBack;
    public final r5.a_2 onAction;
    public final int flags;

    public AppBarOverlayContent(w1_2 items, r5.a_2 onBack, r5.a_2 onAction, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.items = items;
        this.onBack = onBack;
        this.onAction = onAction;
        this.flags = flags;
    }

    public final void AppBarOverlayBody(v0.o_2 composer, int changed) {
        int variant = this.variant;
        r5.a_2 onAction = this.onAction;
        r5.a_2 onBack = this.onBack;
        w1_2 items = this.items;
        // Both branches receive the stored flags with bit 1 set and passed through v0.t_2.p,
        // rather than the incoming `changed`.
        int updatedFlags = v0.t_2.p(this.flags | 1);
        switch (variant) {
            case 0:
                app.ui2.ComposeStateUtils.SelectionTopBar(items, onBack, onAction, composer, updatedFlags);
                return;
            default:
                app.ui2.ComposeStateUtils.SelectionTopBarActions(items, onBack, onAction, composer, updatedFlags);
                return;
        }
    }

    @Override // r5.e_2
    public final Object invoke(Object obj, Object obj2) {
        e5.w_2 unit = e5.w_2.a;
        // The two branches are identical; variant is read again inside AppBarOverlayBody.
        switch (this.variant) {
            case 0:
                AppBarOverlayBody((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                AppBarOverlayBody((v0.o_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
