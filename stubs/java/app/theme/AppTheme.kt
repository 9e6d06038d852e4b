// Stand-in for Compose material3's MaterialTheme object under a renamed name: the theme values where the composer is.
package app.theme

import androidx.compose.runtime.ComposerImpl

object AppTheme {
    /** MaterialTheme.typography: the material3 type scale of the theme. */
    @JvmStatic
    val typography: app.mapping.i3_2
        get() = ComposerImpl.requireCurrent().consume(app.mapping.j3_2.b) as app.mapping.i3_2

    /** MaterialTheme.colorScheme */
    @JvmStatic
    val colorScheme: app.mapping.c0_2
        get() = app.mapping.c0_2.of(ComposerImpl.requireCurrent().consume(app.mapping.e0_2.a) as o0.c0_2)
}
