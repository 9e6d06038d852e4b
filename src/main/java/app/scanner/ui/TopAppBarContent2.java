/*
 * Fills a row-scoped top bar for a list selection. Variant 0 emits the layout directly: a
 * full-width column holding a full-width row. That row contains a button bound to onBack, a
 * weighted box with a plural count of the items, and a button bound to onAction; both buttons are
 * enabled only while the list is non-empty. Any other variant delegates to SelectionTopBarActions.
 * Each of the three layout nodes is emitted with the same call sequence, and all three are closed
 * with q(true) in reverse order.
 */
package app.scanner.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.Collection;

import app.mapping.g3_2;
import app.mapping.i3_2;
import app.mapping.j3_2;

import v0.w1_2;
import v0.x1_2;

public final class TopAppBarContent2 extends s5.l_2 implements r5.f_2 {
    public final int variant;
    public final w1_2 items;
    public final r5.a_2 onBack;
    public final r5.a_2 onAction;

    public TopAppBarContent2(w1_2 items, r5.a_2 onBack, r5.a_2 onAction, int variant) {
        super(3);
        this.variant = variant;
        this.items = items;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override // r5.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e5.w_2 unit = e5.w_2.a;
        switch (this.variant) {
            case 0:
                TopAppBarBody((e0.f0_2) obj, (v0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                TopAppBarBody((e0.f0_2) obj, (v0.o_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public final void TopAppBarBody(e0.f0_2 rowScope, v0.o_2 composer, int changed) {
        int variant = this.variant;
        w1_2 items = this.items;
        switch (variant) {
            case 0: {
                app.ui2.Checks.checkNotNullParameter("$this$TopAppBar", rowScope);
                // 81 masks bits 1, 16 and 64, and skipping is tried only when bit 16 is set and
                // the others are clear, as with changed = 16.
                if ((changed & 81) == 16) {
                    v0.ComposerImpl skipComposer = (v0.ComposerImpl) composer;
                    if (skipComposer.y()) {
                        skipComposer.N();
                        return;
                    }
                }
                H0.o_2 modifierCompanion = H0.o_2.b;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.e_2.a;
                e0.d_2 arrangement = e0.l_2.a;
                e0.y_2 columnPolicy = e0.x_2.a(H0.b_2.x, composer, 0);
                v0.ComposerImpl composerImpl = (v0.ComposerImpl) composer;
                int columnHash = composerImpl.P;
                v0.B0_2 columnLocals = composerImpl.n();
                H0.r_2 columnModifier = H0.a_2.p0(composer, fillMaxWidth);
                f1.l_2.k.getClass();
                f1.j_2 nodeFactory = f1.k_2.b;
                // Computed once and checked before each of the three nodes; when the applier is
                // not a v0.f_2, C.g_2.P() runs and the method ends by throwing instead of
                // emitting.
                boolean validApplier = composerImpl.a instanceof v0.f_2;
                if (!validApplier) {
                    C.g_2.P();
                    throw null;
                }
                composerImpl.X();
                // Whichever of m(nodeFactory) or g0() the O flag selects, the same four setters
                // follow in the same order: measure policy, locals, hash, modifier.
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                f1.i_2 setMeasurePolicy = f1.k_2.g;
                C.g_2.c0(composer, columnPolicy, setMeasurePolicy);
                f1.i_2 setLocals = f1.k_2.f;
                C.g_2.c0(composer, columnLocals, setLocals);
                f1.i_2 setCompositeHash = f1.k_2.j;
                // The hash setter runs through Y.l_2.G only when O is true or the value read back
                // differs from columnHash.
                if (composerImpl.O || !app.ui2.Checks.areEqual(composerImpl.I(), columnHash)) {
                    Y.l_2.G(columnHash, composerImpl, columnHash, setCompositeHash);
                }
                f1.i_2 setModifier = f1.k_2.d;
                C.g_2.c0(composer, columnModifier, setModifier);
                // The row repeats the column's sequence with a row policy built from e0.l_2.a and
                // H0.b_2.u, reusing the setters fetched above.
                e0.e0_2 rowPolicy = e0.c0_2.a(e0.l_2.a, H0.b_2.u, composer, 0);
                int rowHash = composerImpl.P;
                v0.B0_2 rowLocals = composerImpl.n();
                H0.r_2 rowModifier = H0.a_2.p0(composer, fillMaxWidth);
                if (!validApplier) {
                    C.g_2.P();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                C.g_2.c0(composer, rowPolicy, setMeasurePolicy);
                C.g_2.c0(composer, rowLocals, setLocals);
                if (composerImpl.O || !app.ui2.Checks.areEqual(composerImpl.I(), rowHash)) {
                    Y.l_2.G(rowHash, composerImpl, rowHash, setCompositeHash);
                }
                C.g_2.c0(composer, rowModifier, setModifier);
                e0.g0_2 rowScopeInstance = e0.g0_2.a;
                long buttonColor;
                // Each color branch opens its own T(key) and closes it with q(false) before the
                // buttons are drawn.
                if (!((Collection) items.getValue()).isEmpty()) {
                    composerImpl.T(2101142067);
                    x1_2 localColorScheme = o0.e0_2.a;
                    // With items present the color is c() from the color scheme unchanged; the
                    // empty branch applies 0.38f to the same c().
                    buttonColor = ((o0.c0_2) ((v0.ComposerImpl) composer).l(localColorScheme)).c();
                    composerImpl.q(false);
                } else {
                    composerImpl.T(2101144763);
                    x1_2 localColorScheme = o0.e0_2.a;
                    v0.ComposerImpl currentComposer = (v0.ComposerImpl) composer;
                    long baseColor = ((o0.c0_2) currentComposer.l(localColorScheme)).c();
                    long contentColor = ((O0.u_2) currentComposer.l(o0.l0_2.a)).a;
                    ((o0.c0_2) currentComposer.l(localColorScheme)).j();
                    androidx.compose.ui.graphics.a_2.o(contentColor);
                    // disabled look while nothing is selected
                    buttonColor = O0.u_2.b(baseColor, 0.38f);
                    composerImpl.q(false);
                }
                // The same size and color go to both buttons, so the two buttons change together.
                float buttonSize = D4.f_2.f;
                // enabled is true only when items is non-empty, matching the color choice above.
                N.h_2.P(androidx.compose.foundation.layout.e_2.k(modifierCompanion, buttonSize), app.ui2.Checks.stringResource(2131689604, composer), this.onBack, buttonColor, !((Collection) items.getValue()).isEmpty(), null, null, composer, 6, 96);
                // The box takes its modifier from the row scope through Y.l_2.O and then adds
                // e_2.b; it sits between the two buttons.
                H0.r_2 weightedModifier = Y.l_2.O(rowScopeInstance, modifierCompanion).b(androidx.compose.foundation.layout.e_2.b);
                d1.N_2 boxPolicy = e0.r_2.e(H0.b_2.p, false);
                int boxHash = composerImpl.P;
                v0.B0_2 boxLocals = composerImpl.n();
                H0.r_2 boxModifier = H0.a_2.p0(composer, weightedModifier);
                if (!validApplier) {
                    C.g_2.P();
                    throw null;
                }
                composerImpl.X();
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory);
                } else {
                    composerImpl.g0();
                }
                C.g_2.c0(composer, boxPolicy, setMeasurePolicy);
                C.g_2.c0(composer, boxLocals, setLocals);
                if (composerImpl.O || !app.ui2.Checks.areEqual(composerImpl.I(), boxHash)) {
                    Y.l_2.G(boxHash, composerImpl, boxHash, setCompositeHash);
                }
                C.g_2.c0(composer, boxModifier, setModifier);
                // getQuantityString picks the plural form from size and formats it with
                // formatArgs. With 3 items both values are 3; with an empty list both are 0.
                int size = ((Collection) items.getValue()).size();
                Object[] formatArgs = {((Collection) items.getValue()).size()};
                String quantityString = H0.a_2.B0(composer).getQuantityString(2131558401, size, Arrays.copyOf(formatArgs, 1));
                x1_2 localColorScheme = o0.e0_2.a;
                v0.ComposerImpl currentComposer = (v0.ComposerImpl) composer;
                // The count text uses c() unmodified, so it keeps its color when the buttons are
                // dimmed.
                g3_2.b(quantityString, null, ((o0.c0_2) currentComposer.l(localColorScheme)).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((i3_2) currentComposer.l(j3_2.b)).g, composer, 0, 0, 65530);
                // Closes the box.
                composerImpl.q(true);
                // Mirrors the first button, using the second string resource and onAction.
                N.h_2.P(androidx.compose.foundation.layout.e_2.k(modifierCompanion, buttonSize), app.ui2.Checks.stringResource(2131689605, composer), this.onAction, buttonColor, !((Collection) items.getValue()).isEmpty(), null, null, composer, 6, 96);
                // Closes the row.
                composerImpl.q(true);
                // Closes the column; the three closes must stay in this order.
                composerImpl.q(true);
                return;
            }
            default: {
                app.ui2.Checks.checkNotNullParameter("$this$TopAppBar", rowScope);
                if ((changed & 81) == 16) {
                    v0.ComposerImpl skipComposer = (v0.ComposerImpl) composer;
                    if (skipComposer.y()) {
                        skipComposer.N();
                        return;
                    }
                }
                r5.a_2 onAction = this.onAction;
                // Called with 0 for its flags, while AppBarOverlayContent passes computed flags to
                // the same function.
                app.ui2.ComposeStateUtils.SelectionTopBarActions(items, this.onBack, onAction, composer, 0);
                return;
            }
        }
    }
}
