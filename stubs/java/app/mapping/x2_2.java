// Stand-in for Compose material's SnackbarKt (Snackbar) under a renamed name.
package app.mapping;

public final class x2_2 {
    private x2_2() {
    }

    /** Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation). */
    public static void b(m2_2 snackbarData, Object modifier, boolean actionOnNewLine, Object shape, long backgroundColor,
            long contentColor, long actionColor, float elevation, Object composer, int changed, int defaults) {
        androidx.compose.material.SnackbarKt.Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor,
                contentColor, actionColor, elevation, composer, changed, defaults);
    }
}
