/*
 * Page-content lambda: for page indices 0, 1 and 2 it calls Checks.showIcon with a page-specific
 * drawable and two strings, and for any other index it draws nothing. Each branch calls composer.T
 * with its own key. All of them share the single q(false) after the if chain, so every path opens
 * and closes exactly one pair.
 */
package app.ui.pager;

import androidx.compose.foundation.layout.FillElement;

import h0.E_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.ui2.Checks;

public final class PagerPageContent extends Lambda implements Function4 {
    /**
     * Arity 4 is passed to the Lambda superclass and matches the Function4 invoke.
     */
    public static final PagerPageContent INSTANCE = new PagerPageContent(4);

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object pagerScopeArg, Object pageArg, Object composerArg, Object flags) {
        E_2 pagerScope = (E_2) pagerScopeArg;
        int i = ((Number) pageArg).intValue();
        v0.o_2 scope = (v0.o_2) composerArg;
        ((Number) flags).intValue();
        // The page index and composer arguments are cast before this check, so a wrong type fails
        // with ClassCastException first.
        Checks.checkNotNullParameter("$this$HorizontalPager", pagerScope);
        v0.s_2 composer;
        FillElement fillModifier;
        T0.c_2 painter;
        String title;
        int descriptionId;
        // The branch order is 0, then 1, then not 2, then 2, which amounts to a switch on 0, 1, 2
        // and default.
        if (i != 0) {
            if (i == 1) {
                composer = (v0.s_2) scope;
                composer.T(457956490);
                Checks.showIcon(androidx.compose.foundation.layout.e_2.c, H0.a_2.x0(2131165363, composer, 0),
                        Checks.stringResource(2131689809, composer), Checks.stringResourceFlagged(2131689808, composer, 0), 0L, 0L, composer, 4166, 48);
            } else if (i != 2) {
                // Indices below 0 or above 2 land here and emit nothing between T and q.
                composer = (v0.s_2) scope;
                composer.T(458917490);
            } else {
                composer = (v0.s_2) scope;
                composer.T(458432712);
                fillModifier = androidx.compose.foundation.layout.e_2.c;
                painter = H0.a_2.x0(2131165364, composer, 0);
                title = Checks.stringResource(2131689811, composer);
                descriptionId = 2131689810;
                Checks.showIcon(fillModifier, painter, title, Checks.stringResourceFlagged(descriptionId, composer, 0), 0L, 0L, composer, 4166, 48);
            }
        } else {
            composer = (v0.s_2) scope;
            composer.T(457475556);
            fillModifier = androidx.compose.foundation.layout.e_2.c;
            painter = H0.a_2.x0(2131165365, composer, 0);
            title = Checks.stringResource(2131689806, composer);
            descriptionId = 2131689805;
            Checks.showIcon(fillModifier, painter, title, Checks.stringResourceFlagged(descriptionId, composer, 0), 0L, 0L, composer, 4166, 48);
        }
        composer.q(false);
        return Unit.INSTANCE;
    }

    public PagerPageContent(int arity) {
        super(arity);
    }
}
