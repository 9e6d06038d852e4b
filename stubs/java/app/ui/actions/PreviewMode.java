// Stand-in for Compose's AndroidViewHolder under a renamed name: the view group holding an Android view of a composition.
package app.ui.actions;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class PreviewMode extends FrameLayout {
    /** The owner view (the composition's host). */
    public final Object owner;
    public final View view;
    public boolean updatePending;
    /** The update block; runUpdate clears updatePending. */
    public Function0<?> update = () -> Unit.INSTANCE;
    public final Runnable updateTask = this::runUpdate;
    private final Node layoutNode = () -> requestLayout();

    public PreviewMode(Context context, Object owner, View view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public Node getLayoutNode() {
        return layoutNode;
    }

    public Function0<?> getUpdate() {
        return update;
    }

    void runUpdate() {
        if (updatePending) {
            updatePending = false;
            update.invoke();
        }
    }

    /** The snapshot observer: runs the block (reads are not tracked). */
    public static Dispatcher getDispatcher(PreviewMode holder) {
        // Runs block once and ignores scope and onChanged, so a later state change never reruns
        // the update, unlike Compose's snapshot observer.
        return (scope, onChanged, block) -> ((Function0<?>) block).invoke();
    }

    /** The holder's layout node. */
    public interface Node {
        void requestRemeasure();
    }

    /** observeReads(scope, onChanged, block) */
    public interface Dispatcher {
        void dispatch(Object scope, Object onChanged, Object block);
    }
}
