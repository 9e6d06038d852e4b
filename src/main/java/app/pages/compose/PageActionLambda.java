/*
 * Single-argument callback whose action depends on kind: it stores a page selection into mutable
 * state, passes a pointer position change to a delta handler, clears a flag once the pager text is
 * non-empty, or draws a list of render items. Each branch casts target differently, so the
 * constructor's target must suit the kind.
 */
package app.pages.compose;

import basics.Coroutines;
import composables.PointerChanges;
import functions.KeyPredicate;
import gestures.PointerDeltaHandler;
import input.ActionSession;
import java.util.List;
import render.RenderItem;
import render.RenderScope;
import runtime.ComposeMutableState;
import support.BooleanRef;
import support.Lambda;

public final class PageActionLambda extends Lambda implements KeyPredicate {
    public final int kind;
    public final Object target;

    public PageActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * The position change is read and handed on before the session is closed.
     */
    public final void emitResult(ActionSession session) {
        ((PointerDeltaHandler) target).onDelta(PointerChanges.positionChange(session, false));
        session.close();
    }

    @Override
    public final Object invoke(Object obj) {
        Coroutines coroutines = Coroutines.UNIT;
        switch (kind) {
            case 0:
                PageSelection pageSelection = (PageSelection) obj;
                ((ComposeMutableState) target).setValue(pageSelection);
                return coroutines;
            case 2:
                emitResult((ActionSession) obj);
                return coroutines;
            case 3:
                // Only non-empty text clears the flag; empty text leaves it unchanged rather than
                // setting it true.
                if (((PagerScope) obj).items.input.text.value.length() > 0) {
                    ((BooleanRef) target).value = false;
                }
                return coroutines;
            default:
                // Every kind other than 0, 2 and 3, including 1, lands here and draws each item at
                // offset 0,0 in list order.
                RenderScope renderScope = (RenderScope) obj;
                List list = (List) target;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    RenderScope.draw(renderScope, (RenderItem) list.get(i), 0, 0);
                }
                return coroutines;
        }
    }
}
