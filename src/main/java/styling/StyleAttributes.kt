/*
 * Reads the camera view's style attributes once, at construction, into a read-only id.
 */
package styling

import android.content.Context
import android.util.AttributeSet
import io.gallero.sdk.ui.camera.R

/**
 * The style attributes of a camera view: finderViewId is the id of the finder overlay the view
 * looks for next to itself, or -1 when the layout does not set one.
 */
class StyleAttributes(context: Context, attrs: AttributeSet?) {
    val finderViewId: Int

    init {
        val values = context.obtainStyledAttributes(attrs, R.styleable.GalleroCameraView, 0, 0)
        try {
            finderViewId = values.getResourceId(R.styleable.GalleroCameraView_finderViewId, -1)
        } finally {
            // recycle runs in finally, so the TypedArray is handed back even when reading the
            // attribute throws.
            values.recycle()
        }
    }
}
