/*
 * A suspend function of two flags that does nothing with them.
 */
package app.scan

import kotlin.coroutines.Continuation

/** Combines the imported-image screen's two fixed flags; its view model keeps nothing of them. */
class FlagsCombineLambda(model: Any?, completion: Continuation<*>?, arity: Int) : suspend (Any?, Any?) -> Unit {
    /**
     * Returns Unit at once, without reading either flag and without suspending.
     */
    override suspend fun invoke(first: Any?, second: Any?) = Unit
}
