// Stand-in for Compose's BlendModeColorFilter under a renamed name.
package O0;

public final class n_2 extends graphics.ColorFilterWrapper {
    public final long color;
    public final int blendMode;

    public n_2(long color, int blendMode, Object nativeFilter) {
        super((android.graphics.ColorFilter) nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
