// Stand-in for Compose's Kotlin colour extensions (toArgb on a colour value).
package androidx.compose.ui.graphics

/** The ARGB int of a packed colour value. */
fun Long.toArgb(): Int = ColorKt.toArgb(this)

/** The ARGB int of a boxed colour. */
fun Color.toArgb(): Int = ColorKt.toArgb(value)
