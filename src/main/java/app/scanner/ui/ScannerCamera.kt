/*
 * Hosts a camera view inside Compose through AndroidView. The factory builds a FrameLayout once,
 * with the camera view as child 0 and, only when an aspect ratio is given, a finder overlay
 * stacked on top as child 1. The update lambda runs after creation and again on recomposition,
 * pushing the current torch flag to the camera through useFlash. The camera is bound to the
 * nearest LifecycleOwner found by unwrapping the composition's Context.
 */
package app.scanner.ui

import android.content.Context
import android.content.ContextWrapper
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.viewinterop.AndroidViewKt
import androidx.lifecycle.LifecycleOwner
import io.gallero.sdk.common.AspectRatio
import io.gallero.sdk.ui.camera.FinderOverlayView
import io.gallero.sdk.ui.camera.GalleroCameraXView

/**
 * The live scanners' camera: a camera view bound to the activity's lifecycle whose frames go to frameHandler, the torch
 * following torch, and the finder over it when aspectRatio is given.
 */
object ScannerCamera {
    @JvmStatic
    fun preview(frameHandler: camera.CameraFeature, torch: Boolean, aspectRatio: AspectRatio?, composer: Any?) {
        val c = ComposerImpl.of(composer)
        var context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // Follows ContextWrapper.baseContext until a LifecycleOwner turns up. If the chain ends
        // without one, the cast on the next line throws ClassCastException.
        while (context !is LifecycleOwner && context is ContextWrapper) context = context.baseContext
        val owner = context as LifecycleOwner
        AndroidViewKt.AndroidView(
            { context: Context ->
                FrameLayout(context).apply {
                    val camera = GalleroCameraXView(context, null)
                    camera.lifecycleOwner = owner
                    camera.addFrameProcessor(frameHandler)
                    addView(camera, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT))
                    if (aspectRatio != null) {
                        val finder = FinderOverlayView(context, null)
                        finder.id = app.R.id.finderView
                        finder.setRequiredAspectRatios(listOf(aspectRatio))
                        addView(finder, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT))
                    }
                }
            },
            ViewModifiers.fill(1f, 1f),
            { layout: FrameLayout -> (layout.getChildAt(0) as GalleroCameraXView).useFlash(torch) },
            composer)
    }
}
