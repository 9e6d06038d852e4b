/*
 * Renders one top app bar through Checks.TopAppBar, passing the captured label, the three
 * callbacks, both style states and the overlay flag, plus an actionable flag derived from the scan
 * state. When the composer may skip and the flags show nothing new, it skips the group instead.
 */
package app.barcode.ui3;

import app.composables.Logger2;
import app.core.Coroutines;
import app.functions.Callback0;
import app.functions.Callback2;
import app.lang.LambdaBase;
import app.runtime.ComposeScope;
import app.runtime.ComposerImpl;
import app.runtime.ReadableState;
import app.scan.ScanState;
import app.ui2.Checks;

public final class BarcodeOverlayContent extends LambdaBase implements Callback2 {
    public final String label;
    public final Callback0 onStart;
    public final Callback0 onStop;
    public final Callback0 onRetry;
    public final ScanState state;
    public final boolean showOverlay;
    public final ReadableState startStyle;
    public final ReadableState endStyle;

    public BarcodeOverlayContent(String label, Callback0 onStart, Callback0 onStop, Callback0 onRetry, ScanState state, boolean showOverlay, ReadableState startStyle, ReadableState endStyle) {
        super(2);
        this.label = label;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.state = state;
        this.showOverlay = showOverlay;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
    }

    @Override
    public final Object invoke(Object object, Object number) {
        ComposeScope scope = (ComposeScope) object;
        int flags = ((Number) number).intValue();
        Coroutines result;
        // The body is bypassed only when flags & 11 equals 2 and the composer reports skipping;
        // for example flags 3 give 3 & 11 = 3, so the bar is drawn again.
        if (!((flags & 11) == 2 && ((ComposerImpl) scope).getSkipping())) {
            // Read on every pass from Logger2.isActive, so the bar follows the scan state current
            // at that composition.
            boolean actionable = Logger2.isActive(this.state);
            Checks.TopAppBar(this.label, this.onStart, this.onStop, this.onRetry, actionable, this.showOverlay, this.startStyle, this.endStyle, false, false, null, scope, 0, 0, 1792);
            result = Coroutines.UNIT;
        } else {
            ((ComposerImpl) scope).skipToGroupEnd();
            result = Coroutines.UNIT;
        }
        return result;
    }
}
