/*
 * Holds every argument of a CameraView call, including the flags, so the same call can be made
 * again later with an unchanged set of inputs. invoke receives the composer and an int it reads
 * but does not use, derives the changed value from the stored flags and passes everything through
 * to CameraView.
 */
package app.camera;

import android.widget.FrameLayout;

import java.util.List;

import v0.w1_2;

public final class CameraOverlayContent extends s5.l_2 implements r5.e_2 {

    public final w1_2 previewState;
    public final w1_2 zoomState;
    public final FrameLayout layout;
    public final w1_2 snapshotState;
    public final w1_2 lockState;
    public final w1_2 distanceState;
    public final O0.u_2 color;
    public final List items;
    public final w1_2 flashState;
    public final int flags;

    public CameraOverlayContent(
            FrameLayout layout,
            w1_2 flashState,
            w1_2 zoomState,
            w1_2 previewState,
            w1_2 snapshotState,
            w1_2 lockState,
            w1_2 distanceState,
            O0.u_2 color,
            List items,
            int flags) {
        super(2);

        this.layout = layout;
        this.flashState = flashState;
        this.zoomState = zoomState;
        this.previewState = previewState;
        this.snapshotState = snapshotState;
        this.lockState = lockState;
        this.distanceState = distanceState;
        this.color = color;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 composer = (v0.o_2) p1;
        ((Number) p2).intValue();
        // The lowest bit is forced on before v0.t_2.p sees it: flags 0 becomes 1 and flags 6
        // becomes 7, while flags that already have it, such as 5, stay the same.
        int changed = v0.t_2.p(
                this.flags | 1
        );

        // Recomposes the camera view with the same arguments.
        ui.CameraViewKt.CameraView(
                this.layout,
                this.flashState,
                this.zoomState,
                this.previewState,
                this.snapshotState,
                this.lockState,
                this.distanceState,
                this.color,
                this.items,
                composer,
                changed
        );

        return e5.w_2.a;
    }
}
