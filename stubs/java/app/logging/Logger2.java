// Stand-in for R8-merged statics under a renamed name: a headline text.
package app.logging;

public final class Logger2 {
    private Logger2() {
    }

    /** A headline (text) in the theme's large title size. */
    public static void headline(int changed, Object composer, String text) {
        androidx.compose.material3.Material.text(composer, text, null, androidx.compose.ui.graphics.ColorKt.UNSPECIFIED,
                androidx.compose.ui.text.TextStyle.sp(22), null, null, null, 0L, null, null, 0L, Integer.MAX_VALUE, null);
    }
}
