// Stand-in for Compose material's SnackbarDuration.
package androidx.compose.material;

public enum SnackbarDuration {
    Short,
    Long,
    Indefinite;

    /** The material3 duration of the same name (one snackbar host serves both). */
    public androidx.compose.material3.SnackbarDuration toMaterial3() {
        // Compose's enum has no such conversion.
        return androidx.compose.material3.SnackbarDuration.valueOf(name());
    }
}
