/*
 * Adapts states and Kotlin function values held by the caller to ResultSheet's parameter types,
 * and forwards the composer and change flags untouched.
 */
package app.barcode.overlay;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import v0.w1_2;

/** OverlayComposables.ResultSheet for states and callbacks held by the caller instead of a view model. */
public final class ScanScreen {
    private ScanScreen() {
    }

    public static void Content(H0.r_2 modifier, MutableState items, MutableState barcodes, MutableState selectedItem,
            MutableState selectedBarcode, MutableState visible, Function0 onShow, Function0 onHide, Function0 onDismiss,
            Function0 onSelect, MutableState torch, MutableState zoom, MutableState flash, v0.o_2 composer, int changed,
            int changed1) {
        // Each state must also be a w1_2, or the cast throws ClassCastException; each callback is
        // wrapped through its invoke method.
        OverlayComposables.ResultSheet(modifier, (w1_2) items, (w1_2) barcodes, (w1_2) selectedItem, (w1_2) selectedBarcode,
                (w1_2) visible, onShow::invoke, onHide::invoke, onDismiss::invoke, onSelect::invoke, (w1_2) torch,
                (w1_2) zoom, (w1_2) flash, composer, changed, changed1);
    }
}
