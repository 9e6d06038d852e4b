// Stand-in for Hilt's SavedStateHandleHolder under a renamed name: the creation extras of the current activity instance.
package managers;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the activity's creation extras while an activity instance is alive (the activity sets them in
 * onCreate and clears them in onDestroy), and the activity-retained SavedStateHandle built from them.
 */
public final class ViewModelHolder {
    public CreationExtras extras;
    private SavedStateHandle handle;

    public ViewModelHolder(CreationExtras extras) {
        this.extras = extras;
    }

    /** True while no activity instance has set its extras. */
    public boolean isInvalid() {
        return handle == null && extras == null;
    }

    /** The activity-retained SavedStateHandle, created from the extras on first use. */
    public SavedStateHandle getSavedStateHandle() {
        if (handle == null) {
            if (extras == null) {
                throw new IllegalStateException("The saved state handle cannot be read before the activity's onCreate"
                        + " or after its onDestroy.");
            }
            handle = SavedStateHandleSupport.createSavedStateHandle(extras);
            extras = null;
        }
        return handle;
    }
}
