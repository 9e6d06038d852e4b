// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable) under a renamed name.
@file:JvmName("RememberRestorableKt")

package rememberstate

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import app.view.ComposeViewHost
import java.io.Serializable
import saveable.StateSaver
import viewtree.ViewTreeOwners

private const val VALUE_KEY = "value"

/**
 * The value remembered here (made by init, or restored through saver from the state the host's
 * SavedStateRegistry kept across the activity's recreation), new when an input changes. While
 * remembered, saver saves it whenever the registry saves; the key is the position in the
 * composition.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> rememberRestorable(vararg inputs: Any?, saver: StateSaver, init: () -> T): T {
    val composer = ComposerImpl.requireCurrent()
    val key = "rememberRestorable:" + composer.compoundKeyHash.toString(36)
    val holder = composer.remember(arrayOf(*inputs)) {
        val registry = registryOf(ComposeViewHost.current())
        val restored = if (registry != null && registry.isRestored) registry.consumeRestoredStateForKey(key) else null
        // When nothing was saved, restore gets null here, while Compose calls init without calling
        // the saver.
        val value = restored?.let { saver.restore(it.get(VALUE_KEY)) as T? } ?: init()
        RestorableHolder(registry, key, saver, value)
    } as RestorableHolder<T>
    return holder.value
}

private fun registryOf(host: ComposeViewHost?): SavedStateRegistry? {
    if (host == null) return null
    val owner = ViewTreeOwners.find(host, ViewTreeOwners.SAVED_STATE_REGISTRY_OWNER) as SavedStateRegistryOwner?
        ?: host.context as? SavedStateRegistryOwner
    return owner?.savedStateRegistry
}

private class RestorableHolder<T : Any>(
    val registry: SavedStateRegistry?,
    val key: String,
    val saver: StateSaver,
    val value: T,
) : RememberObserver, SavedStateRegistry.SavedStateProvider {
    override fun onRemembered() {
        val registry = registry ?: return
        // A second value at the same position displaces the first one's provider; Compose's
        // registry keeps and saves both.
        registry.unregisterSavedStateProvider(key)
        registry.registerSavedStateProvider(key, this)
    }

    override fun onForgotten() {
        registry?.unregisterSavedStateProvider(key)
    }

    override fun saveState(): Bundle {
        val bundle = Bundle()
        // saver is the one given when the value was made; Compose saves with the latest saver
        // passed in.
        when (val saved = saver.save(value)) {
            null -> {}
            is Bundle -> bundle.putBundle(VALUE_KEY, saved)
            is Parcelable -> bundle.putParcelable(VALUE_KEY, saved)
            is CharSequence -> bundle.putCharSequence(VALUE_KEY, saved)
            is Serializable -> bundle.putSerializable(VALUE_KEY, saved)
            else -> throw IllegalArgumentException("$saved cannot be saved using the current SaveableStateRegistry")
        }
        return bundle
    }
}
