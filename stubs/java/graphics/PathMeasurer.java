// Stand-in for Compose's AndroidPathMeasure under a renamed name.
package graphics;

import android.graphics.PathMeasure;

public final class PathMeasurer {
    public final PathMeasure measure;

    public PathMeasurer() {
        this(new PathMeasure());
    }

    public PathMeasurer(PathMeasure measure) {
        this.measure = measure;
    }

    public void setPath(PathBuilder path) {
        // Always false here; Compose's setPath takes forceClosed.
        measure.setPath(path == null ? null : path.path, false);
    }
}
