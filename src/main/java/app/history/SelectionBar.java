/*
 * Three-argument content that receives padding values and picks what to show from itemsState. An
 * empty collection shows Logger2.e0 with a modifier built from the padding. Anything else shows
 * Logger2.f0 with the title, the items, the count and the three callbacks. Each branch opens its
 * own group with a distinct key, and the shared q(false) closes it.
 */
package app.history;

import e0.X_2;

import java.util.Collection;

import v0.o_2;
import v0.s_2;
import v0.w1_2;

import ui.Logger2;

public final class SelectionBar extends s5.l_2 implements r5.f_2 {
    public final w1_2 titleState;
    public final r5.c_2 onAction;
    public final r5.c_2 onClear;
    public final w1_2 itemsState;
    public final w1_2 countState;
    public final r5.c_2 onSelect;

    public SelectionBar(w1_2 itemsState, w1_2 titleState, w1_2 countState, r5.c_2 onAction, r5.c_2 onClear, r5.c_2 onSelect) {
        super(3);
        this.itemsState = itemsState;
        this.titleState = titleState;
        this.countState = countState;
        this.onAction = onAction;
        this.onClear = onClear;
        this.onSelect = onSelect;
    }

    @Override // r5.f_2
    public final Object b(Object padding, Object composer, Object changed) {
        X_2 paddingValues = (X_2) padding;
        o_2 composeScope = (o_2) composer;
        int changedFlags = ((Number) changed).intValue();
        I4.g_2.K("it", paddingValues);
        // When bits 1-2 of changedFlags are clear, 4 or 2 is added from g(paddingValues). The
        // result masked with 91 must equal 18, and y() must be true, to skip. E.g. flags 0 with g
        // false gives 2, which masks to 2 and draws.
        if ((((changedFlags & 14) == 0 ? changedFlags | (((s_2) composeScope).g(paddingValues) ? 4 : 2) : changedFlags) & 91) != 18 || !((s_2) composeScope).y()) {
            w1_2 items = this.itemsState;
            Collection collection = (Collection) items.getValue();
            s_2 composerImpl = (s_2) composeScope;
            // Only the empty branch uses paddingValues; the list branch is laid out without it.
            if (collection.isEmpty()) {
                composerImpl.T(-249870954);
                Logger2.e0(androidx.compose.foundation.layout.a_2.p(H0.o_2.b, paddingValues), composerImpl, 0);
            } else {
                composerImpl.T(-250237033);
                Logger2.f0(this.titleState, items, this.countState, this.onAction, this.onClear, this.onSelect, composerImpl, 0);
            }
            composerImpl.q(false);
        } else {
            ((s_2) composeScope).N();
        }
        return e5.w_2.a;
    }
}
