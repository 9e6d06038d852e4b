/*
 * Static helpers over the SDK: a licence wrapper around the SapManager, and two preview scales.
 * Both scales share one computation and differ only in whether the larger or the smaller axis
 * ratio wins.
 */
package sdkutils;

import android.util.Size;
import android.view.View;

import camera.CameraUtils;

import io.gallero.sap.SapManager;

import kotlin.Pair;

import license.SdkFeature;

/** SDK helpers: the licence manager, and the scales that fit or fill a preview into a view. */
public final class SdkUtils {
    private SdkUtils() {
    }

    /** The licence as the SDK's views ask it: by feature, against the current licence status. */
    public static LicenseManager getLicenseManager() {
        // A new wrapper on each call; it holds no status of its own, so every query reads the
        // current one.
        return new LicenseManager(CameraUtils.getSapManager());
    }

    /**
     * The size of a preview shown whole inside the view (letterboxed), as fractions of the view's
     * width and height. (1, 1) when either side is unknown.
     */
    public static Pair<Float, Float> fitInScale(View view, Size previewSize) {
        return scale(view, previewSize, false);
    }

    /**
     * The size of a preview that covers the whole view (cropped), as multiples of the view's width
     * and height. (1, 1) when either side is unknown.
     */
    public static Pair<Float, Float> fillInScale(View view, Size previewSize) {
        return scale(view, previewSize, true);
    }

    private static Pair<Float, Float> scale(View view, Size previewSize, boolean fill) {
        float viewWidth = view.getMeasuredWidth();
        float viewHeight = view.getMeasuredHeight();
        float previewWidth = previewSize.getWidth();
        float previewHeight = previewSize.getHeight();
        // Before measurement the view reports 0, and an empty preview size would divide by zero;
        // both cases fall back to (1, 1).
        if (viewWidth <= 0f || viewHeight <= 0f || previewWidth <= 0f || previewHeight <= 0f) {
            return new Pair<>(1f, 1f);
        }
        float byWidth = viewWidth / previewWidth;
        float byHeight = viewHeight / previewHeight;
        // Example: a 1000x500 view and a 400x400 preview give byWidth 2.5 and byHeight 1.25; fit
        // uses 1.25 and returns (0.5, 1.0), and fill uses 2.5 and returns (1.0, 2.0).
        float factor = fill ? Math.max(byWidth, byHeight) : Math.min(byWidth, byHeight);
        return new Pair<>(previewWidth * factor / viewWidth, previewHeight * factor / viewHeight);
    }

    /** Answers whether a feature may be used now. */
    public static final class LicenseManager {
        private final SapManager sapManager;

        LicenseManager(SapManager sapManager) {
            this.sapManager = sapManager;
        }

        public boolean isFeatureEnabled(SdkFeature feature) {
            return sapManager.isFeatureAllowed(feature, sapManager.getLicenseStatus());
        }
    }
}
