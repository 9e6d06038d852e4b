// Stand-in for Compose material's SnackbarResult.
package androidx.compose.material;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
