// Stand-in for androidx's ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner functions under renamed names.
package shared

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import viewtree.ViewTreeOwners

/** The ViewModelStoreOwner set on this view or the nearest parent, or null. */
fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? =
    ViewTreeOwners.find(view, ViewTreeOwners.VIEW_MODEL_STORE_OWNER) as ViewModelStoreOwner?

fun setViewModelStoreOwner(view: View, owner: ViewModelStoreOwner?) {
    ViewTreeOwners.set(view, ViewTreeOwners.VIEW_MODEL_STORE_OWNER, owner)
}

/** The SavedStateRegistryOwner set on this view or the nearest parent, or null. */
fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? =
    ViewTreeOwners.find(view, ViewTreeOwners.SAVED_STATE_REGISTRY_OWNER) as SavedStateRegistryOwner?

fun setSavedStateRegistryOwner(view: View, owner: SavedStateRegistryOwner?) {
    ViewTreeOwners.set(view, ViewTreeOwners.SAVED_STATE_REGISTRY_OWNER, owner)
}
