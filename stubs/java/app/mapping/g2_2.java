// Stand-in for Compose material's SnackbarDuration under a renamed name.
package app.mapping;

public enum g2_2 {
    Short,
    Long,
    Indefinite;

    /** The material3 duration of the same name (one snackbar host serves every name). */
    public androidx.compose.material3.SnackbarDuration toMaterial3() {
        return androidx.compose.material3.SnackbarDuration.valueOf(name());
    }
}
