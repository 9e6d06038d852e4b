// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner functions (findViewTreeLifecycleOwner, setViewTreeLifecycleOwner) under renamed names.
package viewtree

import android.view.View
import androidx.lifecycle.LifecycleOwner

/** The LifecycleOwner set on this view or the nearest parent, or null. */
fun findLifecycleOwner(view: View): LifecycleOwner? =
    ViewTreeOwners.find(view, ViewTreeOwners.LIFECYCLE_OWNER) as LifecycleOwner?

fun setLifecycleOwner(view: View, owner: LifecycleOwner?) {
    ViewTreeOwners.set(view, ViewTreeOwners.LIFECYCLE_OWNER, owner)
}
