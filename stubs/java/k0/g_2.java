// Stand-in for Compose foundation's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(percent)) under a renamed name.
package k0;

public final class g_2 {
    /** CircleShape */
    public static final f_2 a = a(50);

    private g_2() {
    }

    /** RoundedCornerShape(percent) */
    public static f_2 a(int percent) {
        d_2 corner = d_2.percent(percent);
        return new f_2(corner, corner, corner, corner);
    }
}
