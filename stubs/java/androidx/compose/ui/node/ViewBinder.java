// Stand-in hook of the Compose node model: a step run on a node's Android view each time it is bound.
package androidx.compose.ui.node;

import android.view.View;

public interface ViewBinder {
    void bind(View view);
}
