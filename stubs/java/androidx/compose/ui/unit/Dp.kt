// Stand-in for Compose's Dp and its Kotlin helpers; a Dp is the boxed z1.e_2 the tree reads.
package androidx.compose.ui.unit

typealias Dp = z1.e_2

val Int.dp: Dp get() = z1.e_2(this.toFloat())

val Float.dp: Dp get() = z1.e_2(this)

val Double.dp: Dp get() = z1.e_2(this.toFloat())
