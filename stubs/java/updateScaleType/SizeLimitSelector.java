// Stand-in for CameraX's size filter by a maximum resolution under a renamed name.
package updateScaleType;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

/** Keeps the sizes whose area is at most the limit's area. */
public abstract class SizeLimitSelector {
    public final Size limit;

    protected SizeLimitSelector(Size limit) {
        this.limit = limit;
    }

    public List<Size> select(List<Size> sizes) {
        long max = (long) limit.getWidth() * limit.getHeight();
        ArrayList<Size> out = new ArrayList<>();
        for (Size size : sizes) {
            if ((long) size.getWidth() * size.getHeight() <= max) {
                out.add(size);
            }
        }
        return out;
    }
}
