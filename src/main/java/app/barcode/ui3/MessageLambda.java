/*
 * Uses the single onClick action in one of three ways, chosen by kind. b handles kind 0 itself by
 * emitting a button inside an item, and forwards every other kind to renderMessage. For kind 1,
 * renderMessage wraps onClick in an ActionLambda handed to I4.w_2.i. For any other kind, it draws
 * a button whose color is read from the composer at call time.
 */
package app.barcode.ui3;

import o0.k0_2;

import v0.x1_2;

import app.ui.compose2.ActionLambda;
import app.ui.pager.AnimationComposables;

public final class MessageLambda extends s5.l_2 implements r5.f_2 {
    public final int kind;
    public final r5.a_2 onClick;

    public MessageLambda(r5.a_2 onClick, int kind) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object b(Object receiver, Object composer, Object changed) {
        e5.w_2 unit = e5.w_2.a;
        switch (this.kind) {
            case 0:
                f0.c_2 LazyColumn = (f0.c_2) receiver;
                v0.o_2 composeScope = (v0.o_2) composer;
                int intValue = ((Number) changed).intValue();
                I4.g_2.K("$this$item", LazyColumn);
                // Nothing changed: skip this group
                if ((intValue & 81) == 16) {
                    // Skipping needs both the flags test and y(); N() then runs and unit is
                    // returned without emitting a button.
                    v0.s_2 composerImpl = (v0.s_2) composeScope;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        break;
                    }
                }
                // The modifier applies u with D4.a_2.d to the base modifier, then combines it with
                // e_2.a through b.
                H0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.u(H0.o_2.b, 0.0f, D4.a_2.d, 0.0f, 0.0f, 13).b(androidx.compose.foundation.layout.e_2.a);
                String text = I4.g_2.s1(2131689545, composeScope);
                r5.a_2 onClickAction = this.onClick;
                N.h_2.N(buttonModifier, text, onClickAction, 0L, 0L, null, null, composeScope, 6, 120);
                break;
            case 1:
                renderMessage((X.L_2) receiver, (v0.o_2) composer, ((Number) changed).intValue());
                break;
            default:
                renderMessage((X.L_2) receiver, (v0.o_2) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }

    public final void renderMessage(X.L_2 AnimatedVisibility, v0.o_2 composeScope, int intValue) {
        switch (this.kind) {
            case 1:
                I4.g_2.K("$this$AnimatedVisibility", AnimatedVisibility);
                // A new ActionLambda with kind 1 is created on each call and passed through
                // D0.d_2.c with a fixed key before it reaches I4.w_2.i.
                I4.w_2.i(k0_2.a.c(1.0f), D0.d_2.c(-357488980, new ActionLambda(this.onClick, 1), composeScope), composeScope, 56);
                break;
            default:
                I4.g_2.K("$this$AnimatedVisibility", AnimatedVisibility);
                String text = I4.g_2.s1(2131689798, composeScope);
                x1_2 colorLocal = o0.e0_2.a;
                // The color is read through l(colorLocal) and i() each time this branch runs, so
                // it follows the value the composer currently holds for that local.
                long color = ((o0.c0_2) ((v0.s_2) composeScope).l(colorLocal)).i();
                D0.c_2 icon = AnimationComposables.colorContent;
                // Unlike kind 0, this call passes null as the modifier and gives
                // AnimationComposables.colorContent as the icon.
                N.h_2.N(null, text, this.onClick, color, 0L, null, icon, composeScope, 1572864, 49);
                break;
        }
    }
}
