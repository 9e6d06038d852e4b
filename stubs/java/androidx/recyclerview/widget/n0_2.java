// Stand-in for an AndroidX accessibility view command under a renamed name: an action run on a view.
package androidx.recyclerview.widget;

import android.view.View;

public interface n0_2 {
    /** Runs the action on view; true when it was handled. */
    boolean setSheetState(View view);
}
