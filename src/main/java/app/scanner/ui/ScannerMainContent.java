// An app composable lambda (a scaffold's main content) whose class is not in the tree, recreated from its caller.
package app.scanner.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.material3.Material;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The multiple scanner's main content, built by app.scanner.ui.ScannerBoxContent. With the camera permission: the
 * camera feeding the frame handler (torch from the torch state, the finder at the aspect ratio) above the sheet's
 * peek height; without it, a note and the app settings (onFirst). The permission status goes to onThird whenever it
 * changes.
 */
public final class ScannerMainContent extends s5.l_2 implements r5.f_2 {
    /**
     * Camera permission status. It keys the LaunchedEffect and decides between the camera and the
     * settings note.
     */
    public final A3.f_2 status;
    public final Object frameHandler;
    /**
     * Bottom padding reserved below the camera column; the fallback branch does not apply it.
     */
    public final float height;
    public final io.gallero.sdk.common.AspectRatio aspectRatio;
    /**
     * Torch state read at composition time. Only Boolean.TRUE turns the torch on, so null or any
     * other value means off.
     */
    public final v0.w1_2 torch;
    public final Object onFirst;
    public final Object onThird;

    public ScannerMainContent(A3.f_2 status, Object modifier, Object frameHandler, Object first, float scale,
            float height, io.gallero.sdk.common.AspectRatio aspectRatio, Object second, v0.w1_2 torch, Object onFirst,
            Object onSecond, Object onThird, Object fourth) {
        super(3);
        this.status = status;
        this.frameHandler = frameHandler;
        this.height = height;
        this.aspectRatio = aspectRatio;
        this.torch = torch;
        this.onFirst = onFirst;
        this.onThird = onThird;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        // Copied to a local so that the effect and the branch below both see the same status
        // during this composition.
        A3.f_2 current = status;
        // Keyed on the status: the block runs on first composition and again whenever the status
        // object changes, cancelling the previous run. An equal status does not restart it, so
        // onThird is not called twice for the same value.
        Effects.LaunchedEffect(current, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            MaterialNodes.call(onThird, current);
            return kotlin.Unit.INSTANCE;
        }, c);
        // With the check passing, the camera fills the column minus the bottom padding. The aspect
        // ratio is passed through, so the finder overlay appears only when it is non-null.
        if (N.h_2.w1(current)) {
            LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0),
                    ViewModifiers.fill(1f, 1f).then(ViewModifiers.padding(0f, 0f, 0f, height)), () ->
                    ScannerCamera.preview((camera.CameraFeature) frameHandler, Boolean.TRUE.equals(torch.getValue()),
                            aspectRatio, c));
        } else {
            // The fallback column takes the full area, without the bottom padding used by the
            // camera branch.
            LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.fill(1f, 1f), () -> {
                Material.text(c, app.ui2.Checks.stringResource(app.R.string.scanner_camera_off, c), null,
                        ColorKt.UNSPECIFIED, null);
                Material.labelButton(c, onFirst, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
                        app.ui2.Checks.stringResource(app.R.string.settings_info, c), null);
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
