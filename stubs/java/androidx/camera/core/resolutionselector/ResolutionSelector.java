// Stand-in for CameraX's ResolutionSelector (androidx.camera.core.resolutionselector; CameraX is not served here).
package androidx.camera.core.resolutionselector;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** How a use case's output size is chosen from the sizes the camera supports. */
public final class ResolutionSelector {
    public static final int PREFER_CAPTURE_RATE_OVER_HIGHER_RESOLUTION = 0;
    public static final int PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE = 1;

    private final AspectRatioStrategy aspectRatioStrategy;
    private final ResolutionStrategy resolutionStrategy;
    private final ResolutionFilter resolutionFilter;
    private final int allowedResolutionMode;

    ResolutionSelector(AspectRatioStrategy aspectRatioStrategy, ResolutionStrategy resolutionStrategy,
            ResolutionFilter resolutionFilter, int allowedResolutionMode) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
        this.resolutionFilter = resolutionFilter;
        this.allowedResolutionMode = allowedResolutionMode;
    }

    public AspectRatioStrategy getAspectRatioStrategy() {
        return aspectRatioStrategy;
    }

    public ResolutionStrategy getResolutionStrategy() {
        return resolutionStrategy;
    }

    public ResolutionFilter getResolutionFilter() {
        return resolutionFilter;
    }

    public int getAllowedResolutionMode() {
        return allowedResolutionMode;
    }

    /**
     * Applies the selector to the camera's sizes (largest first): sizes of the preferred aspect
     * ratio come first (the others follow only with FALLBACK_RULE_AUTO), then the filter may
     * narrow and reorder them, then a bound size picks the size closest to it. Returns null when
     * no size is left.
     */
    public Size select(List<Size> supportedSizes, int rotationDegrees) {
        List<Size> ordered = new ArrayList<>(supportedSizes);
        if (aspectRatioStrategy != null) {
            float preferred = aspectRatioStrategy.getPreferredAspectRatio() == androidx.camera.core.AspectRatio.RATIO_16_9
                    ? 16f / 9f : 4f / 3f;
            List<Size> matching = new ArrayList<>();
            List<Size> others = new ArrayList<>();
            for (Size size : ordered) {
                float ratio = Math.max(size.getWidth(), size.getHeight()) / (float) Math.min(size.getWidth(), size.getHeight());
                (Math.abs(ratio - preferred) < 0.01f ? matching : others).add(size);
            }
            ordered = matching;
            if (aspectRatioStrategy.getFallbackRule() == AspectRatioStrategy.FALLBACK_RULE_AUTO) {
                ordered.addAll(others);
            }
        }
        if (resolutionFilter != null) {
            ordered = new ArrayList<>(resolutionFilter.filter(Collections.unmodifiableList(ordered), rotationDegrees));
        }
        if (ordered.isEmpty()) {
            return null;
        }
        Size bound = resolutionStrategy != null ? resolutionStrategy.getBoundSize() : null;
        if (bound == null) {
            return ordered.get(0);
        }
        // The bound picks the size whose area is nearest the bound's area, and on a tie the
        // earlier size stays. With a 1280x720 bound (921600), 960x720 (691200, off by 230400)
        // beats 1440x1080 (1555200, off by 633600). CameraX instead applies the
        // ResolutionStrategy's fallback rule around the bound size.
        Size best = ordered.get(0);
        long boundArea = (long) bound.getWidth() * bound.getHeight();
        for (Size size : ordered) {
            long area = (long) size.getWidth() * size.getHeight();
            long bestArea = (long) best.getWidth() * best.getHeight();
            if (Math.abs(area - boundArea) < Math.abs(bestArea - boundArea)) {
                best = size;
            }
        }
        return best;
    }

    public static final class Builder {
        private AspectRatioStrategy aspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;
        private ResolutionStrategy resolutionStrategy;
        private ResolutionFilter resolutionFilter;
        private int allowedResolutionMode = PREFER_CAPTURE_RATE_OVER_HIGHER_RESOLUTION;

        public Builder() {
        }

        public Builder setAspectRatioStrategy(AspectRatioStrategy aspectRatioStrategy) {
            this.aspectRatioStrategy = aspectRatioStrategy;
            return this;
        }

        public Builder setResolutionStrategy(ResolutionStrategy resolutionStrategy) {
            this.resolutionStrategy = resolutionStrategy;
            return this;
        }

        public Builder setResolutionFilter(ResolutionFilter resolutionFilter) {
            this.resolutionFilter = resolutionFilter;
            return this;
        }

        /**
         * select never reads this mode, whereas in CameraX
         * PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE lets high-resolution sizes be chosen.
         */
        public Builder setAllowedResolutionMode(int mode) {
            this.allowedResolutionMode = mode;
            return this;
        }

        public ResolutionSelector build() {
            return new ResolutionSelector(aspectRatioStrategy, resolutionStrategy, resolutionFilter, allowedResolutionMode);
        }
    }
}
