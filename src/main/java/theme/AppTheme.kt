/*
 * Wraps content so that every colour-scheme local its screens might read resolves to the same
 * AppColorScheme instance, and both content-colour locals resolve to its ON_SURFACE.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.ColorKt

/**
 * The app's theme: its colours under every colour-scheme local the screens read, the material
 * and material3 type scales, and dark grey content colour.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = AppColorScheme.INSTANCE
    // Boxed once, because the content-colour locals hold objects rather than packed longs.
    val contentColor = ColorKt.box(AppColorScheme.ON_SURFACE)
    // A newly added scheme local needs its provider here too; otherwise screens reading it get
    // that local's default.
    CompositionLocalProvider(
        o0.e0_2.a.provides(colors),
        app.mapping.e0_2.a.provides(colors),
        app.mapping.LocalColorScheme.INSTANCE.provides(colors),
        app.mapping.ThemeColorLocals.local.provides(colors),
        material.LocalColorTokensKt.LocalColors.provides(colors),
        material.ColorLocals.palette.provides(colors),
        app.material.ThemeLocals.COLORS.provides(colors),
        ThemeLocals.Key.provides(colors),
        material.LocalContentColorKt.LocalContentColor.provides(contentColor),
        o0.l0_2.a.provides(contentColor),
        app.mapping.j3_2.b.provides(app.mapping.i3_2()),
        androidx.compose.material.TypographyKt.LocalTypography.provides(androidx.compose.material.Typography()),
        content = content,
    )
}
