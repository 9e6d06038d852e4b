// Stand-in for an image loader's Size (a width and a height, each pixels or undefined) under a renamed name.
package e3;

public final class f_2 {
    /** The original size: both dimensions undefined. */
    public static final f_2 c = new f_2(b_2.g, b_2.g);

    public final Object width;
    public final Object height;

    public f_2(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && width.equals(((f_2) o).width) && height.equals(((f_2) o).height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }
}
