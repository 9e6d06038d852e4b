/*
 * One constant, with the same literal as AppColors.cameraBackground but defined separately.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the camera preview (packed Compose colours). */
public final class ScannerColors {
    public static final long previewBackground = ColorKt.Color(0xFF000000);

    private ScannerColors() {
    }
}
