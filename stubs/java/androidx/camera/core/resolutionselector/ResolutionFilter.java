// Stand-in for CameraX's ResolutionFilter (androidx.camera.core.resolutionselector; CameraX is not served here).
package androidx.camera.core.resolutionselector;

import android.util.Size;

import java.util.List;

/** Narrows and orders the sizes a use case may get; the first size returned is preferred. */
public interface ResolutionFilter {
    List<Size> filter(List<Size> supportedSizes, int rotationDegrees);
}
