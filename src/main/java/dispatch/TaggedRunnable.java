/*
 * Cleanup action: a() dispatches on kind and undoes or resets something held by target. This
 * includes calling b2 on a launcher, cancelling callbacks, clearing a field, disposing a
 * composition or removing a view. Kinds 0 and 9 are what TaggedFunction returns as the counterpart
 * to what it set up.
 */
package dispatch;

import C1.t_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.lazy.layout.I_2;
import androidx.compose.foundation.lazy.layout.U_2;
import androidx.compose.foundation.lazy.layout.Y_2;

import e5.w_2;

import g1.t0_2;
import g1.x1_2;

import java.util.Iterator;

import app.pages.compose.c0_2;

import v0.Q_2;

public final class TaggedRunnable implements Q_2 {
    public final int kind;
    public final Object target;

    public TaggedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        w_2 coroutines = null;
        switch (this.kind) {
            case 0:
                // Requires the launcher to be set; otherwise it throws the same error as
                // LauncherHolder.
                N.h_2 launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.b2();
                    coroutines = w_2.a;
                }
                if (coroutines == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            case 1:
                // Cancels each entry in b; the collection itself is not emptied here.
                Iterator it = ((PreviewMode) this.target).b.iterator();
                while (it.hasNext()) {
                    ((a.c_2) it.next()).cancel();
                }
                return;
            case 2:
                Iterator it2 = ((CancellableCallback) this.target).b.iterator();
                while (it2.hasNext()) {
                    ((a.c_2) it2.next()).cancel();
                }
                return;
            case 3:
                ((I_2) this.target).d = null;
                return;
            case 4:
                ((Y_2) this.target).d = null;
                return;
            case 5:
                U_2 prefetchState = (U_2) this.target;
                int count = prefetchState.d.getIntValue();
                // Reads the count once, then calls b() exactly that many times; zero or a negative
                // count calls it never.
                for (int i = 0; i < count; i++) {
                    prefetchState.b();
                }
                return;
            case 6:
                c0_2 state = (c0_2) this.target;
                state.i();
                // i() runs before the flag i is reset to false.
                state.i.setValue(Boolean.FALSE);
                return;
            case 7:
                ((t0_2) this.target).a.invoke();
                return;
            case 8:
                C1.r_2 dialog = (C1.r_2) this.target;
                // Dismisses first, then disposes the composition and nulls it before requesting a
                // new layout.
                dialog.dismiss();
                C1.o_2 dialogLayout = dialog.r;
                x1_2 composition = dialogLayout.c;
                if (composition != null) {
                    composition.a();
                }
                dialogLayout.c = null;
                dialogLayout.requestLayout();
                return;
            case 9:
                t_2 popup = (t_2) this.target;
                // Disposes and clears the composition, calls Q1 with null, and finally removes the
                // view from y at once.
                x1_2 popupComposition = popup.c;
                if (popupComposition != null) {
                    popupComposition.a();
                }
                popup.c = null;
                popup.requestLayout();
                N.h_2.Q1(popup, null);
                popup.y.removeViewImmediate(popup);
                return;
            case 10:
                ((A3.a_2) this.target).e = null;
                return;
            default:
                ((MutableStateFlow) ((o4.e_2) this.target).b()).setValue(o4.c_2.a);
                return;
        }
    }
}
