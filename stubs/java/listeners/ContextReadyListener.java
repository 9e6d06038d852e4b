// Stand-in for androidx.activity's OnContextAvailableListener under a renamed name.
package listeners;

import android.content.Context;

public interface ContextReadyListener {
    /** Called once the activity has a context, before its content is created. */
    void onAvailable(Context context);
}
