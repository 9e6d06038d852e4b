// Stand-in for Compose's Density as Kotlin code sees it (Dp.toPx inside with(density)).
package androidx.compose.ui.unit

interface Density : z1.b_2 {
    fun Dp.toPx(): Float = a * density

    fun Dp.roundToPx(): Int = Math.round(a * density)
}
