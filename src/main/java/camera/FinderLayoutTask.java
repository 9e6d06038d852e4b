/*
 * Passes one preview frame, together with the finder area in image coordinates, to the registered
 * frame processors. It derives the upright frame size from the rotation, converts the view's
 * finder rectangle to pixels, rejects that rectangle if it falls outside the frame, and stores the
 * finder corners on the view. It then copies the processor set under its lock and offers the frame
 * to each processor until one reports it handled. Every exit path decrements the analyzer's
 * pendingFrames counter, so the counter drops once per task whichever way the task ends.
 */
package camera;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import app.ui2.Checks;

import collect.CollectionsUtil;
import collect.EmptyLists;

import frameprocessing.FrameHandlerAnalyzer;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

import camera.CameraFeature;
import camera.FrameInput;
import cameracore.PreviewMode;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class FinderLayoutTask implements Runnable {
    public final int rotation;
    public final int width;
    public final int height;
    public final GalleroCameraXView view;
    public final FrameHandlerAnalyzer processingState;
    public final byte[] frameData;

    public FinderLayoutTask(int rotation, int width, int height,
                            GalleroCameraXView view, FrameHandlerAnalyzer processingState, byte[] frameData) {
        this.rotation = rotation;
        this.width = width;
        this.height = height;
        this.view = view;
        this.processingState = processingState;
        this.frameData = frameData;
    }

    @Override
    public final void run() {
        int rot = this.rotation;
        int w = this.width;
        int h = this.height;
        GalleroCameraXView self = this.view;
        FrameHandlerAnalyzer state = this.processingState;
        byte[] data = this.frameData;
        Checks.checkParameterNotNull("this$0", self);
        Checks.checkParameterNotNull("this$1", state);
        Checks.checkParameterNotNull("$finalFrame", data);

        RectF full = new RectF(0f, 0f, 1f, 1f);
        int outW, outH;
        // Rotations 0 and 180 give a landscape size, with the longer side as width; other
        // rotations give a portrait size. Example: w=1280, h=720 gives 1280x720 at 0 and 720x1280
        // at 90.
        switch (rot) {
            case 0:
            case 180:
                outW = (w < h) ? h : w;
                outH = (w >= h) ? h : w;
                break;
            default:
                outW = (w > h) ? h : w;
                outH = (w <= h) ? h : w;
                break;
        }
        RectF crop = GalleroCameraXView.calculateFinderRect(self, outW, outH, self.getPreviewMode$barcodescanner());
        // FIT_IN uses the full unit rectangle; other modes use the centre-crop area computed by
        // viewCropRectToImageCoord.
        RectF fallback = (self.getPreviewMode$barcodescanner() == PreviewMode.FIT_IN)
                ? new RectF(0f, 0f, 1f, 1f)
                : viewCropRectToImageCoord(self, outW, outH);

        boolean handled = false;
        Rect finderInImage = null;

        if (crop != null) {
            float dw = (float) outW;
            float dh = (float) outH;
            // crop holds fractions of the upright frame; for example, (0.1, 0.25, 0.9, 0.75) on
            // 720x1280 gives pixels (72, 320, 648, 960), since each cast truncates toward zero.
            finderInImage = new Rect(
                    (int) (crop.left * dw),
                    (int) (crop.top * dh),
                    (int) (crop.right * dw),
                    (int) (crop.bottom * dh)
            );
            // An edge outside the frame, or an empty rectangle, logs the error, releases this
            // frame's pendingFrames count and returns before any processor sees the frame;
            // finderPoints keeps its previous value in that case.
            if (finderInImage.left < 0 || finderInImage.left > outW) {
                self.getLogger().e("Camera", "Finder overlay layout does not fit to the Camera preview frame.");
                ((AtomicInteger) state.pendingFrames).decrementAndGet();
                return;
            }
            if (finderInImage.top < 0 || finderInImage.top > outH) {
                self.getLogger().e("Camera", "Finder overlay layout does not fit to the Camera preview frame.");
                ((AtomicInteger) state.pendingFrames).decrementAndGet();
                return;
            }
            if (finderInImage.right < 0 || finderInImage.right > outW) {
                self.getLogger().e("Camera", "Finder overlay layout does not fit to the Camera preview frame.");
                ((AtomicInteger) state.pendingFrames).decrementAndGet();
                return;
            }
            if (finderInImage.bottom < 0 || finderInImage.bottom > outH) {
                self.getLogger().e("Camera", "Finder overlay layout does not fit to the Camera preview frame.");
                ((AtomicInteger) state.pendingFrames).decrementAndGet();
                return;
            }
            if (finderInImage.width() <= 0 || finderInImage.height() <= 0) {
                self.getLogger().e("Camera", "Finder overlay layout does not fit to the Camera preview frame.");
                ((AtomicInteger) state.pendingFrames).decrementAndGet();
                return;
            }
            PointF tl = new PointF(crop.left, crop.top);
            PointF tr = new PointF(crop.right, crop.top);
            PointF br = new PointF(crop.right, crop.bottom);
            PointF bl = new PointF(crop.left, crop.bottom);
            // Corners are in fraction coordinates, clockwise from top-left.
            PointF[] pts = new PointF[]{tl, tr, br, bl};
            self.finderPoints = Checks.listOf(pts);
        } else {
            // With no finder rectangle, the points are cleared and processors receive a null
            // finder area.
            self.finderPoints = EmptyLists.EMPTY;
            finderInImage = null;
        }

        Iterable<CameraFeature> allProcessors;
        // The loop iterates a copy taken under the set's own lock, so other code that changes the
        // set under that lock does not disturb the iteration.
        synchronized ((LinkedHashSet) state.getHandlers()) {
            allProcessors = CollectionsUtil.toList((LinkedHashSet) state.getHandlers());
        }

        // The first processor that handles the frame stops the others from seeing it.
        for (CameraFeature p : allProcessors) {
            if (handled) break;
            // Each processor gets a fresh FrameInput built from the raw width, height and
            // rotation, not from the swapped outW and outH.
            FrameInput input = new FrameInput(
                    data, w, h, rot,
                    finderInImage,
                    fallback,
                    self.insetWidth,
                    self.insetHeight
            );
            handled = p.handleFrame(input);
        }
        ((AtomicInteger) state.pendingFrames).decrementAndGet();
    }

    // Visible part of the centre-cropped preview, as fractions of the image.
    private static RectF viewCropRectToImageCoord(GalleroCameraXView view, int imageW, int imageH) {
        int viewW = view.getMeasuredWidth();
        int viewH = view.getMeasuredHeight();
        double scaleH = viewH / (double) imageH;
        double scaleW = viewW / (double) imageW;
        int targetW, targetH;
        // The larger scale factor makes the scaled image cover the whole view. Example: a
        // 1080x1080 view and a 720x1280 image give scales 0.84375 and 1.5, so the image becomes
        // 1080x1920, 420 pixels are cut from top and bottom, and the result is (0, 0.21875, 1,
        // 0.78125).
        if (scaleH > scaleW) {
            targetH = viewH;
            targetW = (int) ((double) imageW * scaleH);
        } else {
            targetW = viewW;
            targetH = (int) ((double) imageH * scaleW);
        }
        int insetX = (targetW - viewW) / 2;
        int insetY = (targetH - viewH) / 2;
        float top = GalleroCameraXView.clampToUnitInterval((float) insetY / (float) targetH);
        float left = GalleroCameraXView.clampToUnitInterval((float) insetX / (float) targetW);
        float bottom = GalleroCameraXView.clampToUnitInterval((float) (targetH - insetY) / (float) targetH);
        float right = GalleroCameraXView.clampToUnitInterval((float) (targetW - insetX) / (float) targetW);
        return new RectF(left, top, right, bottom);
    }
}
