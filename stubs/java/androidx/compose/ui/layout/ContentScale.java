// Stand-in for Compose's ContentScale (how an image fills its bounds), with android's ScaleType for views.
package androidx.compose.ui.layout;

import android.widget.ImageView;

/**
 * Only five fixed values exist here, each mapped to an ImageView scale type. Compose's FillWidth,
 * FillHeight and scale-factor computation are absent.
 */
public final class ContentScale implements L3.e_2 {
    public static final ContentScale Crop = new ContentScale("Crop", ImageView.ScaleType.CENTER_CROP);
    public static final ContentScale Fit = new ContentScale("Fit", ImageView.ScaleType.FIT_CENTER);
    public static final ContentScale FillBounds = new ContentScale("FillBounds", ImageView.ScaleType.FIT_XY);
    public static final ContentScale Inside = new ContentScale("Inside", ImageView.ScaleType.CENTER_INSIDE);
    public static final ContentScale None = new ContentScale("None", ImageView.ScaleType.CENTER);

    public final String name;
    public final ImageView.ScaleType scaleType;

    private ContentScale(String name, ImageView.ScaleType scaleType) {
        this.name = name;
        this.scaleType = scaleType;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
