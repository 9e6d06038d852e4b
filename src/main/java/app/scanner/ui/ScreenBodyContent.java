// An app composable lambda (a scaffold's main content) whose class is not in the tree, recreated from its caller.
package app.scanner.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.material3.Material;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The counter's main content (built by app.scanner.ui.ScreenLayoutContent). With the camera permission: the camera
 * feeding the frame handler (torch from the fourth state) above ScanScreensKt.ControlsBar (items, onSecond to show
 * them, first to third enabling count, show and scan next, onThird to count, onFourth to scan next); without it, a
 * note and the app settings (onFirst).
 */
public final class ScreenBodyContent extends s5.l_2 implements r5.f_2 {
    /**
     * Camera permission status, checked on every composition to choose between the camera with its
     * controls and the settings note.
     */
    public final A3.f_2 status;
    public final BarcodeFrameHandler frameHandler;
    public final r5.a_2 onFirst, onSecond, onThird, onFourth;
    /**
     * items and first to third go straight to ControlsBar unchanged; fourth is read only as the
     * torch flag.
     */
    public final v0.w1_2 items, first, second, third, fourth;

    public ScreenBodyContent(A3.f_2 status, BarcodeFrameHandler frameHandler, r5.a_2 onFirst, v0.w1_2 items,
            r5.a_2 onSecond, v0.w1_2 first, v0.w1_2 second, v0.w1_2 third, r5.a_2 onThird, r5.a_2 onFourth,
            r5.a_2 onFifth, v0.w1_2 fourth, v0.w1_2 fifth, v0.w1_2 sixth, v0.w1_2 seventh) {
        super(3);
        this.status = status;
        this.frameHandler = frameHandler;
        this.onFirst = onFirst;
        this.items = items;
        this.onSecond = onSecond;
        this.first = first;
        this.second = second;
        this.third = third;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object paddingValues, Object composer, Object changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        // The outer column fills the area, and both branches emit inside it, so the camera,
        // controls, note and button all stack vertically.
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.fill(1f, 1f), () -> {
            if (N.h_2.w1(status)) {
                // Weight 1 with fill set makes the camera take whatever height ControlsBar leaves,
                // so the bar keeps its own measured height.
                LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.weight(1f, true), () ->
                        ScannerCamera.preview(frameHandler, Boolean.TRUE.equals(fourth.getValue()), null, c));
                // Emitted after the weighted camera, so it sits at the bottom of the column.
                ScanScreensKt.ControlsBar(items, onSecond, first, second, third, onThird, onFourth, (v0.o_2) c, 0);
            } else {
                Material.text(c, app.ui2.Checks.stringResource(app.R.string.scanner_camera_off, c), null,
                        ColorKt.UNSPECIFIED, null);
                Material.labelButton(c, onFirst, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
                        app.ui2.Checks.stringResource(app.R.string.settings_info, c), null);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
