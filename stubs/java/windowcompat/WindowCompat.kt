// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows under a renamed name (core 1.2.0 has not got it).
package windowcompat

import android.os.Build
import android.view.View
import android.view.Window

/**
 * Whether the decor view fits the system windows: false lets the content draw behind the status and
 * navigation bars.
 */
@Suppress("DEPRECATION")
fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows)
    } else {
        val decorView = window.decorView
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val visibility = decorView.systemUiVisibility
        decorView.systemUiVisibility = if (decorFitsSystemWindows) {
            visibility and layoutFlags.inv()
        } else {
            visibility or layoutFlags
        }
    }
}
