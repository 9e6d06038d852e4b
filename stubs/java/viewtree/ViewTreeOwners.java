// Stand-in for androidx's ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner and ViewTreeSavedStateRegistryOwner (their view-tag ids are library resources this build has not got).
package viewtree;

import android.view.View;
import android.view.ViewParent;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Owners set on views: set stores an owner on one view, find looks at the view and then its parents
 * and returns the first owner of that kind.
 */
public final class ViewTreeOwners {
    public static final int LIFECYCLE_OWNER = 0;
    public static final int VIEW_MODEL_STORE_OWNER = 1;
    public static final int SAVED_STATE_REGISTRY_OWNER = 2;

    /**
     * Owners live in this weak map, not in view tags, so an owner set through View.setTag is never
     * found here.
     */
    private static final Map<View, Object[]> TAGS = new WeakHashMap<>();

    private ViewTreeOwners() {
    }

    public static void set(View view, int kind, Object owner) {
        synchronized (TAGS) {
            Object[] tags = TAGS.get(view);
            if (tags == null) {
                tags = new Object[3];
                TAGS.put(view, tags);
            }
            tags[kind] = owner;
        }
    }

    public static Object find(View view, int kind) {
        View current = view;
        while (current != null) {
            synchronized (TAGS) {
                Object[] tags = TAGS.get(current);
                if (tags != null && tags[kind] != null) {
                    return tags[kind];
                }
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
