// Stand-in for Compose's AndroidPath under a renamed name.
package graphics;

import android.graphics.Path;

/**
 * Only moveTo, lineTo and close reach the wrapped android Path, unlike Compose's fuller
 * AndroidPath.
 */
public final class PathBuilder implements O0.M_2 {
    public final Path path;

    public PathBuilder() {
        this(new Path());
    }

    public PathBuilder(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void close() {
        path.close();
    }

    @Override
    public Path asAndroidPath() {
        return path;
    }
}
