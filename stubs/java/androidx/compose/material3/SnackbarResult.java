// Stand-in for Compose material3's SnackbarResult.
package androidx.compose.material3;

public enum SnackbarResult {
    Dismissed,
    ActionPerformed
}
