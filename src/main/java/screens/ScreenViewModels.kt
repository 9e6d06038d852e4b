/*
 * Looks up the composition's current owner through the composer, then hands that owner,
 * I4.g_2.a0's result and the extras to I4.w_2.k1.
 */
package screens

import androidx.lifecycle.ViewModel
import lifecycle.local.LifecycleOwnerProvider

/**
 * hiltViewModel(): the view model of modelClass of the current LocalViewModelStoreOwner (on a
 * navigation route: its back-stack entry), created by the app's injecting factory.
 */
internal fun <T : ViewModel> screenViewModel(modelClass: Class<T>, composer: Any?): T {
    val composerImpl = composer as v0.o_2
    // A composition with no owner has nowhere to keep view models, so the call fails at once
    // instead of passing null on.
    val owner = LifecycleOwnerProvider.currentLifecycleOwner(composerImpl)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = I4.g_2.a0(owner, composerImpl)
    val extras = if (owner is androidx.lifecycle.j_2) owner.e() else y2.a_2.b
    return I4.w_2.k1<T>(modelClass, owner, factory, extras, composerImpl)
}
