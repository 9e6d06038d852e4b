/*
 * Holds a native object by pointer, creating it on first use and freeing it on the main thread
 * after a period of no use. runDisposing cancels any pending disposal, builds the object with ctor
 * and configureNative while the pointer is zero, runs the caller's function, then schedules
 * disposal again. finalizeNative calls dtor and resets the pointer to zero, so the next
 * runDisposing builds a fresh object. Subclasses supply ctor and dtor.
 */
package io.gallero.core

abstract class SelfDisposable(
        private val disposeTimeoutMs: Long = DISPOSE_TIMEOUT_MS // 5 secs by default
){
    companion object {
        private const val DISPOSE_TIMEOUT_MS = 5000L
    }

    private var nativeImplPtr: Long = 0

    /**
     * Both lazy delegates take their initializer from a function object, so the Handler and the
     * Runnable are built on first access.
     */
    private val handler by lazy(MainHandlerProvider.instance)
    private val disposeRunnable by lazy(DisposeRunnableFactory(this))

    // Creates the native object on demand and disposes it once it stays unused for the timeout
    @Synchronized
    fun <T> runDisposing(recognizeFunc: (Long) -> T): T {
        // Without this, a disposal queued by an earlier call could free the object while it is
        // still being used.
        handler.removeCallbacks(disposeRunnable)
        if (nativeImplPtr == 0L) {
            nativeImplPtr = ctor()
            configureNative(nativeImplPtr)
        }
        val resultBitmap = recognizeFunc(nativeImplPtr)
        handler.postDelayed(disposeRunnable, disposeTimeoutMs)
        return resultBitmap
    }

    @Synchronized
    internal fun finalizeNative(): Unit {
        // The zero check makes repeated calls harmless, so dtor runs at most once per created
        // object.
        if (nativeImplPtr != 0L) {
            dtor(nativeImplPtr)
            nativeImplPtr = 0
        }
    }

    fun finalize() {
        finalizeNative()
    }

    open fun configureNative(nativeImplPtr: Long) {}
    abstract fun ctor(): Long
    abstract fun dtor(nativeImplPtr: Long)
}
