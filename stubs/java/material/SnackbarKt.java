// Stand-in for Compose material's SnackbarKt (Snackbar) under a renamed name.
package material;

public final class SnackbarKt {
    private SnackbarKt() {
    }

    /** Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation). */
    public static void Snackbar(SnackbarData snackbarData, Object modifier, boolean actionOnNewLine, Object shape,
            long backgroundColor, long contentColor, long actionColor, float elevation, Object composer, int changed,
            int defaults) {
        androidx.compose.material.SnackbarKt.Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor,
                contentColor, actionColor, elevation, composer, changed, defaults);
    }
}
