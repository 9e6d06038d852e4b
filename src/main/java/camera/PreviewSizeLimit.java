/*
 * Shared SizeLimitSelector whose limit is a fixed square Size passed to the parent constructor.
 */
package camera;

import android.util.Size;

import updateScaleType.SizeLimitSelector;

public final class PreviewSizeLimit extends SizeLimitSelector {
    public static final PreviewSizeLimit INSTANCE = new PreviewSizeLimit(new Size(6481, 6481));

    public PreviewSizeLimit(Size limit) {
        super(limit);
    }
}
