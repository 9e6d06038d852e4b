// Stand-in for Compose material3's CircularProgressIndicator (indeterminate) under a renamed name.
package app.mapping;

public final class P1_2 {
    private P1_2() {
    }

    /** An indeterminate circular indicator in modifier; colour, width and cap are not drawn by the stand-in. */
    public static void a(int strokeCap, int changed1, int changed, int defaults, long color, long trackColor, Object composer,
            Object modifier) {
        androidx.compose.material3.Material.progress(composer, modifier, null, true);
    }
}
