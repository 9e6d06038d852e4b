/*
 * A composable top-bar lambda. invoke gets the composer and the context, builds the navigation,
 * title and actions slots, and hands them to Material.topAppBar. busy and settingsChanged are read
 * while composing, so their current values set the actions' state.
 */
package toolbar

import android.content.Context
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.jvm.internal.Lambda

/**
 * Top-bar content lambdas chosen by kind. Kind 2 is the image import's top app bar: a back button
 * (onBack), the title, and the settings action (onSettings), usable while busy is false and marked
 * with a dot while settingsChanged is true (the settings differ from the defaults).
 */
class TopBarContent(
    val title: String,
    val onBack: () -> Any?,
    val onSettings: () -> Any?,
    val busy: v0.w1_2,
    val settingsChanged: v0.w1_2,
    val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        // Only kind 2 has a body; any other kind fails when invoked.
        if (kind != 2) {
            throw IllegalStateException("TopBarContent has no lambda $kind")
        }
        val c = ComposerImpl.of(p1)
        // The context is read once and used for both string lookups.
        val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val navigationIcon = { _: Any?, _: Any? ->
            Material.labelButton(c, onBack, null, true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
                context.getString(app.R.string.ui_back), null)
            Unit
        }
        // The title takes weight 1, so it fills the space between the back button and the actions.
        val titleContent = { _: Any?, _: Any? ->
            Material.text(c, title, ViewModifiers.weight(1f, true), ColorKt.UNSPECIFIED, null)
            Unit
        }
        // Example: with settingsChanged true, the label is the settings string followed by a space
        // and a bullet. The button is enabled unless busy is exactly true, so a null busy counts
        // as not busy.
        val actions = { _: Any?, _: Any?, _: Any? ->
            val label = context.getString(app.R.string.settings_camera) + if (settingsChanged.value == true) " \u2022" else ""
            Material.labelButton(c, onSettings, null, busy.value != true, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED,
                label, null)
            Unit
        }
        Material.topAppBar(c, titleContent, null, navigationIcon, actions, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
    }
}
