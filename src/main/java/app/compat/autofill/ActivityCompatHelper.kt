package app.compat.autofill

import app.licenses.Opener

/**
 * The app's small callbacks, chosen by variant: 19 is the acknowledgements page's back action of
 * its Opener.
 */
class ActivityCompatHelper(private val variant: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (variant) {
            19 -> (captured as Opener).goBack()
            else -> throw IllegalStateException("ActivityCompatHelper has no callback $variant")
        }
    }
}
