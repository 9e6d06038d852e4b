// Stand-in for Compose material's SnackbarData under a renamed name.
package app.mapping;

public interface m2_2 extends androidx.compose.material.SnackbarData {
}
