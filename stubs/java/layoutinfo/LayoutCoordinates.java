// Stand-in for Compose's LayoutCoordinates under a renamed name.
package layoutinfo;

public interface LayoutCoordinates {
    /** The size, IntSize packing (width high, height low). */
    long getSize();
}
