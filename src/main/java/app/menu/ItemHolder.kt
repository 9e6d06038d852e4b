/*
 * The two resource ids are only held for drawing; invoke forwards to onClick and drops its result.
 */
package app.menu

/**
 * A landing-menu row drawn title first, then its icon (ComposeLambdaHost case 18); invoking it
 * runs the row's action.
 */
class ItemHolder(
    val titleRes: Int,
    val iconRes: Int,
    private val onClick: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
