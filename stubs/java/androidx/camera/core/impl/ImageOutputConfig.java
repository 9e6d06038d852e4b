// Stand-in for CameraX's ImageOutputConfig (androidx.camera.core.impl; CameraX is not served here).
package androidx.camera.core.impl;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionSelector;

/** The output settings shared by the Preview, ImageCapture and ImageAnalysis builders. */
public interface ImageOutputConfig {
    int ROTATION_NOT_SPECIFIED = -1;

    interface Builder<B> {
        B setTargetRotation(int rotation);

        B setTargetResolution(Size resolution);

        B setResolutionSelector(ResolutionSelector resolutionSelector);
    }
}
