/*
 * Builds the denial screen as a column. It reads the Context from the composition to resolve
 * string resources, then emits the message text and a labelled button. The side and bottom padding
 * are fixed at 16, and only the top padding comes from the caller.
 */
package components

import android.content.Context
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Shown instead of the camera when its permission is denied: the message, spaced by topPadding (dp), and a
 * button that runs onAction (the caller's way back to the permission).
 */
@Suppress("UNUSED_PARAMETER")
fun PermissionDeniedContent(modifier: Any?, topPadding: Float, onAction: () -> Any?, composer: Any?, changed: Int,
        defaults: Int) {
    val c = ComposerImpl.of(composer)
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // The caller's modifier comes first and the padding is chained after it, so the caller's
    // modifier is applied outside the fixed padding.
    LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0),
        LayoutEmitter.modifier(modifier).then(ViewModifiers.padding(16f, topPadding, 16f, 16f))) {
        Material.text(c, context.getString(app.R.string.ui_dialog_message), null, ColorKt.UNSPECIFIED, null)
        // The top padding of 8 keeps the button clear of the message above it.
        Material.labelButton(c, onAction, ViewModifiers.padding(0f, 8f, 0f, 0f), true, ColorKt.UNSPECIFIED,
            ColorKt.UNSPECIFIED, context.getString(app.R.string.ui_dialog_continue), null)
    }
}
