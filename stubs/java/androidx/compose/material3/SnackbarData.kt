// Stand-in for Compose material3's SnackbarData: the snackbar a SnackbarHostState shows now.
package androidx.compose.material3

/**
 * The one snackbar-data object is an instance of every snackbar-data name of the tree, so a
 * snackbar host of either material library hands it to content written for the other.
 */
interface SnackbarData : material.SnackbarData, app.mapping.m2_2 {
    /** How long a host shows it before it dismisses it itself. */
    val duration: SnackbarDuration

    /** Whether the snackbar shows a close button. */
    val withDismissAction: Boolean
}
