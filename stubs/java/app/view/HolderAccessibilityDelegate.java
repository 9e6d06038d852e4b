// Stand-in for Compose's AndroidViewHolder accessibility delegate under a renamed name.
package app.view;

import android.view.View;

public final class HolderAccessibilityDelegate extends View.AccessibilityDelegate {
    public final Object host;
    public final Object layoutNode;
    public final Object owner;

    public HolderAccessibilityDelegate(Object host, Object layoutNode, Object owner) {
        this.host = host;
        this.layoutNode = layoutNode;
        this.owner = owner;
    }
}
