/*
 * White overlay, hidden at first; showSnap sets alpha 0.9 and shows it before calling a(0f) on
 * snapAnimator, while cancelSnap calls b() on that same lazily built object.
 */
package io.gallero.sdk.camera

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.dynamicanimation.animation.i_2

class SnapFlashView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    /**
     * Exposed as a plain field; the private delegate below reads through this same Lazy.
     */
    @JvmField
    val snapAnimatorLazy: Lazy<i_2> = lazy { i_2(this@SnapFlashView) }
    private val snapAnimator by snapAnimatorLazy

    init {
        visibility = View.GONE
        setBackgroundColor(Color.WHITE)
    }

    companion object {

        @JvmStatic
        fun SnapFlashView.cancelSnap() = snapAnimator.b()

        // Makes the white overlay visible and starts the snap animation
        @JvmStatic
        fun SnapFlashView.showSnap() {
            alpha = 0.9f
            visibility = View.VISIBLE
            snapAnimator.a(0f)
        }
    }
}
