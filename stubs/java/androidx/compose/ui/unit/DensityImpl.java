// Stand-in for Compose's Density implementation (display density and font scale).
package androidx.compose.ui.unit;

import android.content.Context;

/** The density of a context's display; all the tree's density names. */
public final class DensityImpl implements Density, unit.Density, unit.PixelDensity, app.unit.ScreenDensity {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The node's density when it has one, else the density of the host being composed (1 outside any). */
    public static DensityImpl forNode(Object nodeDensity) {
        if (nodeDensity instanceof DensityImpl) {
            return (DensityImpl) nodeDensity;
        }
        app.view.ComposeViewHost host = app.view.ComposeViewHost.current();
        return host == null ? new DensityImpl(1f, 1f) : of(host.getContext());
    }

    public static DensityImpl of(Context context) {
        android.content.res.Resources resources = context.getResources();
        return new DensityImpl(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** The density (px per dp). */
    public float b() {
        return density;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DensityImpl && ((DensityImpl) other).density == density
                && ((DensityImpl) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(" + density + ", fontScale=" + fontScale + ")";
    }
}
