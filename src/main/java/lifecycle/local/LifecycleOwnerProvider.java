/*
 * Returns the i0_2 held by localLifecycleOwner, whose default from NullSupplier is null. When that
 * value is null, it uses the one g_2.l0 derives from the View read from
 * AndroidCompositionLocals_androidKt.f. U and q calls bracket each lookup in composer groups.
 */
package lifecycle.local;

import I4.g_2;
import I4.w_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.i0_2;

import v0.T_2;
import v0.o_2;
import v0.s_2;

public abstract class LifecycleOwnerProvider {
    public static final T_2 localLifecycleOwner = w_2.T(NullSupplier.instance);

    public static i0_2 currentLifecycleOwner(o_2 composer) {
        i0_2 owner;
        s_2 composerImpl = (s_2) composer;
        composerImpl.U(-584162872);
        i0_2 providedOwner = (i0_2) composerImpl.l(localLifecycleOwner);
        if (providedOwner == null) {
            // No owner provided: fall back to the owner of the current view
            composerImpl.U(1382572291);
            owner = g_2.l0((View) composerImpl.l(AndroidCompositionLocals_androidKt.f));
            composerImpl.q(false);
        } else {
            owner = providedOwner;
        }
        // This q(false) closes the group opened with -584162872 on both paths.
        composerImpl.q(false);
        return owner;
    }
}
