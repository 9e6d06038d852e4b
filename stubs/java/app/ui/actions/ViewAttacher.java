// Stand-in for Compose's AndroidViewHolder attach step under a renamed name: the holder takes its view.
package app.ui.actions;

public final class ViewAttacher {
    private ViewAttacher() {
    }

    public static void attach(PreviewMode holder, Object layoutNode) {
        if (holder.getView().getParent() != holder) {
            holder.addView(holder.getView());
        }
    }
}
