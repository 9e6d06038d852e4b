// Stand-in for Compose material's SnackbarHostState: the material3 host state with material's showSnackbar.
package androidx.compose.material

/**
 * One snackbar host state serves both material libraries (the tree hands the same instance to
 * code of each), so this extends the material3 one.
 */
open class SnackbarHostState : androidx.compose.material3.SnackbarHostState() {
    /**
     * In Compose this class is final and unrelated to material3's host state.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = SnackbarDuration.Short,
    ): SnackbarResult {
        val result = showSnackbar(message, actionLabel, false, duration.toMaterial3())
        return if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) {
            SnackbarResult.ActionPerformed
        } else {
            SnackbarResult.Dismissed
        }
    }
}
