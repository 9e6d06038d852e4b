/*
 * A frame layout exposing its callback as a public field; the static a calls onCameraOpen on the
 * view's callback when one is set, otherwise it returns without effect.
 */
package io.gallero.sdk.barcode.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The SDK's barcode scanner view: tells its callback when the camera is about to open. */
public class BarcodeScannerView extends FrameLayout {
    public IBarcodeScannerViewCallback callback;

    public BarcodeScannerView(Context context) {
        super(context);
    }

    /** The camera view's camera-open callback. */
    public static void a(BarcodeScannerView view) {
        if (view.callback != null) {
            view.callback.onCameraOpen();
        }
    }
}
