// Stand-in for Compose's ColorFilter (wrapping an android ColorFilter) under a renamed name.
package graphics;

public class ColorFilterWrapper {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilterWrapper(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
