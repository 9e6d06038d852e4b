// Stand-in for Compose material3's Icon under another renamed name.
package app.mapping;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); bit 3 of defaults: the content colour. */
    public static void icon(Object imageVector, Object contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        l1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
