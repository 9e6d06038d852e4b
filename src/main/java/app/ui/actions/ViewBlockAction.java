/*
 * Zero-argument action bound to a ViewHost, with kind choosing the job. Kind 0 saves the view
 * hierarchy state into a new SparseArray and returns it. Kind 1 runs the release block and then
 * reconfigures the host, kind 2 runs the reset block, and any other kind runs the update block.
 * Every kind except 0 returns UNIT.
 */
package app.ui.actions;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewBlockAction extends s5.LambdaBase implements r5.NoArgBlock {
    public final int kind;
    public final ViewHost owner;

    public ViewBlockAction(ViewHost viewHost, int i) {
        super(0);
        this.kind = i;
        this.owner = viewHost;
    }

    // Runs the release, reset or update block of the host against its view.
    public final void runBlock() {
        int i = this.kind;
        ViewHost viewHost = this.owner;
        switch (i) {
            case 1:
                View view = viewHost.view;
                viewHost.getReleaseBlock().invoke(view);
                // configureResolution runs only after the release block has been given the view.
                ViewHost.configureResolution(viewHost);
                return;
            case 2:
                View view2 = viewHost.view;
                viewHost.getResetBlock().invoke(view2);
                return;
            default:
                View view3 = viewHost.view;
                viewHost.getUpdateBlock().invoke(view3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        e5.Coroutines coroutines = e5.Coroutines.UNIT;
        switch (i) {
            case 0:
                // A new SparseArray is made on each call, so every save returns its own container.
                SparseArray<Parcelable> array = new SparseArray<>();
                this.owner.view.saveHierarchyState(array);
                return array;
            case 1:
                runBlock();
                return coroutines;
            case 2:
                runBlock();
                return coroutines;
            default:
                runBlock();
                return coroutines;
        }
    }
}
