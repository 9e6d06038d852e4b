/*
 * Holds one of four one-argument callbacks chosen by kind; state and anchor carry the captured
 * values, each cast by its case to its own types. Kind 2 merges base insets with incoming insets
 * into a holder, kind 1 draws a ring with an optional filled dot, kind 0 adds dismiss, expand or
 * collapse semantics actions for a sheet that is not hidden, and any other kind turns animation
 * progress into scroll deltas. Every case returns e5.w_2.a.
 */
package app.mapping;

import app.mapping.F_2;
import app.mapping.J1_2;
import app.mapping.K1_2;
import app.mapping.L1_2;
import app.mapping.Q1_2;
import app.mapping.y1_2;

public final class SheetLambda extends s5.l_2 implements r5.c_2 {
    public final Object anchor;
    public final Object state;
    public final int kind;

    public SheetLambda(int kind, Object state, Object anchor) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object input) {
        e5.w_2 unit = e5.w_2.a;
        int kind = this.kind;
        Object anchor = this.anchor;
        Object state = this.state;
        switch (kind) {
            case 2: {
                e0.n0_2 insets = (e0.n0_2) input;
                L1_2 holder = (L1_2) state;
                e0.n0_2 baseInsets = (e0.n0_2) anchor;
                e0.E_2 combined = new e0.E_2(baseInsets, insets);
                // The holder gets a new e0.E_2 built from the captured base insets and the insets
                // just received.
                holder.a.setValue(combined);
                return unit;
            }
            case 1: {
                Q0.h_2 drawScope = (Q0.h_2) input;
                float strokeWidth = drawScope.u(Q1_2.f);
                v0.w1_2 colorState = (v0.w1_2) state;
                long color = ((O0.u_2) colorState.getValue()).a;
                // Half the stroke is taken off so the stroke stays inside the outer size; for
                // example a size of 10 px with a 2 px stroke gives a radius of 9.
                float radius = drawScope.u(Q1_2.d) - (strokeWidth / 2);
                Q0.k_2 stroke = new Q0.k_2(strokeWidth, 0.0f, 0, 0, null, 30);
                Q0.g_2.b(drawScope, color, radius, 0L, stroke, 108);
                v0.w1_2 dotState = (v0.w1_2) anchor;
                // Only draw the filled circle when its size is positive
                if (Float.compare(((z1.e_2) dotState.getValue()).a, 0) > 0) {
                    // The dot's radius is its own size in pixels minus half the stroke, and it is
                    // filled with the same color as the ring.
                    Q0.g_2.b(drawScope, ((O0.u_2) colorState.getValue()).a, drawScope.u(((z1.e_2) dotState.getValue()).a) - (strokeWidth / 2), 0L, Q0.j_2.b, 108);
                }
                return unit;
            }
            case 0: {
                l1.v_2 semantics = (l1.v_2) input;
                J1_2 sheetState = (J1_2) state;
                // Nothing is added while the sheet's current value is Hidden.
                if (sheetState.b.g.getValue() != K1_2.Hidden) {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) anchor;
                    // dismissAction is registered under l1.i_2.s whenever the sheet is not Hidden.
                    y1_2 dismissAction = new y1_2(sheetState, scope, 1);
                    z5.g_2[] properties = l1.t_2.a;
                    l1.u_2 dismissKey = l1.i_2.s;
                    l1.j_2 configuration = (l1.j_2) semantics;
                    configuration.h(dismissKey, new l1.a_2(null, dismissAction));
                    F_2 swipeableState = sheetState.b;
                    K1_2 halfExpanded = K1_2.HalfExpanded;
                    // When the sheet is half expanded, expandAction (kind 2) is offered; otherwise
                    // collapseAction (kind 3) is offered only if HalfExpanded is among the keys of
                    // swipeableState.d().a.
                    if (swipeableState.g.getValue() == halfExpanded) {
                        y1_2 expandAction = new y1_2(sheetState, scope, 2);
                        configuration.h(l1.i_2.q, new l1.a_2(null, expandAction));
                    } else if (swipeableState.d().a.containsKey(halfExpanded)) {
                        y1_2 collapseAction = new y1_2(sheetState, scope, 3);
                        configuration.h(l1.i_2.r, new l1.a_2(null, collapseAction));
                    }
                }
                return unit;
            }
            default: {
                Y.e_2 animation = (Y.e_2) input;
                b0.X_2 scrollable = (b0.X_2) state;
                // Only the change since the last call is scrolled; for example a stored 10 and a
                // current value of 25 scroll by 15.
                float delta = ((Number) animation.d()).floatValue() - ((s5.v_2) anchor).a;
                ((b0.p_2) scrollable).a(delta);
                ((s5.v_2) anchor).a = ((Number) animation.d()).floatValue();
                return unit;
            }
        }
    }
}
