// Stand-in for Compose's AndroidViewHolder (as its pending-update action names it) under a renamed name.
package app.ui.actions;

import android.content.Context;
import android.view.View;

public class PreviewModeHost extends PreviewMode {
    public PreviewModeHost(Context context, Object owner, View view) {
        super(context, owner, view);
    }
}
