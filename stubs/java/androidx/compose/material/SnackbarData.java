// Stand-in for Compose material's SnackbarData: the snackbar a SnackbarHostState shows now.
package androidx.compose.material;

/**
 * One object stands behind every snackbar-data name of the tree (material, material3 and the
 * renamed ones), made by SnackbarHostState.showSnackbar.
 */
public interface SnackbarData {
    /**
     * Compose's material SnackbarData also has a duration, absent here.
     */
    String getMessage();

    /** The action's label, or null when the snackbar has no action. */
    String getActionLabel();

    /** Runs the action: the waiting showSnackbar returns ActionPerformed. */
    void performAction();

    /** Closes the snackbar: the waiting showSnackbar returns Dismissed. */
    void dismiss();
}
