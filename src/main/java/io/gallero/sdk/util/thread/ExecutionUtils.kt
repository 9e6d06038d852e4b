package io.gallero.sdk.util.thread

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ExecutionUtils {

    private val MAIN_LOOPER_HANDLER = Handler(Looper.getMainLooper())

    /**
     * Throws IllegalStateException when the calling thread's looper is not the main looper,
     * including threads with no looper at all.
     */
    @JvmStatic
    fun ensureMainThread() {
        check(
            Looper.myLooper() == Looper.getMainLooper(),
            { "Method must be called from the main thread" })
    }

    /**
     * Runs the given runnable on the UI thread: directly when already called from it,
     * otherwise posted to the main looper.
     *
     * @param runnable runnable to run.
     */
    @JvmStatic
    fun runOnUIThread(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            MAIN_LOOPER_HANDLER.post(runnable)
        }
    }

    /**
     * Safe to call from any thread: off the main thread the toast is posted and shows later, not
     * before this returns.
     */
    @JvmStatic
    fun showToast(context: Context, messageRes: Int) {
        runOnUIThread { Toast.makeText(context, messageRes, Toast.LENGTH_LONG).show() }
    }
}
