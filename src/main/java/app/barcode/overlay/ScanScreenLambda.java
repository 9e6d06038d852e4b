/*
 * Captures the arguments of a BarcodeScreen.TopBar call, so the call can be made again later with
 * only a composer, as when that part of the UI recomposes.
 */
package app.barcode.overlay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import app.barcode.screen.BarcodeScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanScreenLambda extends Lambda implements Function2 {
    public final boolean flag;
    public final Function0 onClick;
    public final boolean checked;
    public final Function0 onToggle;
    public final State scrollBehavior;
    public final int changedFlags;
    public ScanScreenLambda(State scrollBehavior, boolean flag, Function0 onClick, boolean checked, Function0 onToggle, int changedFlags) {
        super(2);
        this.scrollBehavior = scrollBehavior;
        this.flag = flag;
        this.onClick = onClick;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();

        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BarcodeScreen.TopBar(this.scrollBehavior, this.flag, this.onClick, this.checked, this.onToggle, composer, i);
        return Unit.INSTANCE;
    }
}
