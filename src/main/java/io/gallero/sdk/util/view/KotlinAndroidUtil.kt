/*
 * Finds the LifecycleOwner behind a Context by unwrapping ContextWrapper base contexts
 * recursively, returning null when the chain ends without one.
 */
package io.gallero.sdk.util.view

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

fun Context.unwrapLifecycleOwner(): LifecycleOwner? {
    return when (this) {
        is LifecycleOwner -> {
            this
        }

        is ContextWrapper -> {
            this.baseContext.unwrapLifecycleOwner()
        }

        else -> {
            null
        }
    }
}
