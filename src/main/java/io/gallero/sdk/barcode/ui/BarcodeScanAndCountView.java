/*
 * A frame layout with a public callback field; the static d forwards one camera-open event to the
 * callback set on the given view and does nothing while it is null.
 */
package io.gallero.sdk.barcode.ui;

import android.content.Context;
import android.widget.FrameLayout;

/** The SDK's scan-and-count view: tells its callback when the camera is about to open. */
public class BarcodeScanAndCountView extends FrameLayout {
    public IBarcodeScanCountViewCallback callback;

    public BarcodeScanAndCountView(Context context) {
        super(context);
    }

    /** The camera view's camera-open callback. */
    public static void d(BarcodeScanAndCountView view) {
        if (view.callback != null) {
            view.callback.onCameraOpen();
        }
    }
}
