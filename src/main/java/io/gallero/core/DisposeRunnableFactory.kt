/*
 * Wraps one SelfDisposable in a function that returns a Runnable which frees its native object.
 */
package io.gallero.core

internal class DisposeRunnableFactory(private val disposable: SelfDisposable) : () -> Runnable {

    override fun invoke() = Runnable { disposeNative(disposable) }

    companion object {
        fun disposeNative(disposable: SelfDisposable) = disposable.finalizeNative()
    }

}
