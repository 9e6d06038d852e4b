// Stand-in for Compose material's SnackbarData under a renamed name.
package material;

public interface SnackbarData extends androidx.compose.material.SnackbarData {
}
