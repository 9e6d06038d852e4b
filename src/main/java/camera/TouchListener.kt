/*
 * Routes each touch to the view's pinch detector first, and a single-finger lift to tap-to-focus.
 * focusAt turns the tap into a display-oriented metering point, draws a circle through the view's
 * circleBounds and finderPaint, and hands the focus outcome to showFocusResult on the main
 * executor.
 */
package camera

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.DisplayOrientedMeteringPointFactory
import androidx.core.content.ContextCompat
import io.gallero.sdk.ui.camera.GalleroCameraXView
import java.util.concurrent.TimeUnit
import kotlin.math.min

/**
 * Touches on a camera view's preview: pinches zoom (while pinch-to-zoom is enabled), and a tap
 * focuses at the tapped point when focus-on-touch is enabled, drawing a circle there that turns
 * green or red with the focus result.
 */
class TouchListener(private val view: GalleroCameraXView) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // The detector is created lazily, so it may still be null; hence the null-safe calls.
        view.ensurePinchDetector()
        val detector = view.pinchDetector
        detector?.onTouchEvent(event)
        // A running pinch or a second finger consumes the event, so no focus starts while two
        // fingers are down.
        if (detector?.isInProgress == true || event.pointerCount > 1) {
            return true
        }
        if (event.actionMasked == MotionEvent.ACTION_UP && view.isAutoFocusOnTouch) {
            focusAt(v, event.x, event.y)
        }
        // Returning true claims every event, including ACTION_DOWN, so the view keeps receiving
        // the rest of the gesture.
        return true
    }

    private fun focusAt(previewView: View, x: Float, y: Float) {
        // With nothing bound, or a preview not yet laid out or not on a display, the tap ends here
        // without drawing a circle.
        val camera = view.boundCamera ?: return
        if (previewView.width <= 0 || previewView.height <= 0) {
            return
        }
        val display = previewView.display ?: return
        val point = DisplayOrientedMeteringPointFactory(display, camera.cameraInfo, previewView.width.toFloat(), previewView.height.toFloat())
            .createPoint(x, y)
        // Example: a 1080×1920 preview gives radius 108, so a tap at (500, 800) draws in Rect(392,
        // 692, 608, 908).
        val radius = min(previewView.width, previewView.height) / 10
        view.circleBounds = Rect(x.toInt() - radius, y.toInt() - radius, x.toInt() + radius, y.toInt() + radius)
        view.finderPaint.color = Color.WHITE
        view.invalidate()
        // CameraX cancels the focus and metering region on its own after five seconds.
        val action = FocusMeteringAction.Builder(point).setAutoCancelDuration(5L, TimeUnit.SECONDS).build()
        val future = camera.cameraControl.startFocusAndMetering(action)
        future.addListener({
            // A failed or cancelled future counts as not focused, so the circle still receives a
            // result.
            val focused = try {
                future.get().isFocusSuccessful
            } catch (e: Exception) {
                false
            }
            view.showFocusResult(focused)
        }, ContextCompat.getMainExecutor(view.context))
    }
}
