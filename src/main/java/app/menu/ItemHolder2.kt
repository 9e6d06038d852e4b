/*
 * Holds the row's resource ids for drawing, and invoke calls onClick, discarding whatever it
 * returns.
 */
package app.menu

/**
 * A landing-menu row drawn icon first, then its title (ComposeLambdaHost case 19); invoking it
 * runs the row's action.
 */
class ItemHolder2(
    val titleRes: Int,
    val iconRes: Int,
    private val onClick: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
