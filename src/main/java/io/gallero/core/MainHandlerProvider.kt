/*
 * Function object that creates a new Handler on the main looper each time it is invoked.
 */
package io.gallero.core

import android.os.Handler
import android.os.Looper

internal class MainHandlerProvider : () -> Handler {

    fun createHandler() = Handler(Looper.getMainLooper())

    override fun invoke() = createHandler()

    companion object {
        val instance = MainHandlerProvider()
    }

}
