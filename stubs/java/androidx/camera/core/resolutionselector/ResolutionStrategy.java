// Stand-in for CameraX's ResolutionStrategy (androidx.camera.core.resolutionselector; CameraX is not served here).
package androidx.camera.core.resolutionselector;

import android.util.Size;

/** The resolution a use case asks for; HIGHEST_AVAILABLE_STRATEGY takes the largest size left. */
public final class ResolutionStrategy {
    public static final ResolutionStrategy HIGHEST_AVAILABLE_STRATEGY = new ResolutionStrategy(null);

    private final Size boundSize;

    /**
     * Private here, unlike CameraX's public constructor, so HIGHEST_AVAILABLE_STRATEGY is the only
     * strategy.
     */
    private ResolutionStrategy(Size boundSize) {
        this.boundSize = boundSize;
    }

    /** The size asked for, or null for the highest available one. */
    public Size getBoundSize() {
        return boundSize;
    }
}
