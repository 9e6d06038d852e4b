// Stand-in for Compose's ViewFactoryHolder under a renamed name: the view and its release, reset and update blocks.
package app.ui.actions;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ViewHost extends PreviewModeHost {
    /**
     * With no setters these blocks stay no-ops, whereas Compose's ViewFactoryHolder keeps the
     * blocks AndroidView assigns.
     */
    private Function1<Object, ?> releaseBlock = v -> Unit.INSTANCE;
    private Function1<Object, ?> resetBlock = v -> Unit.INSTANCE;
    private Function1<Object, ?> updateBlock = v -> Unit.INSTANCE;

    public ViewHost(Context context, Object owner, View view) {
        super(context, owner, view);
    }

    public Function1<Object, ?> getReleaseBlock() {
        return releaseBlock;
    }

    public Function1<Object, ?> getResetBlock() {
        return resetBlock;
    }

    public Function1<Object, ?> getUpdateBlock() {
        return updateBlock;
    }

    /** After release: the holder drops its blocks. */
    public static void configureResolution(ViewHost host) {
        host.releaseBlock = v -> Unit.INSTANCE;
        host.resetBlock = v -> Unit.INSTANCE;
        host.updateBlock = v -> Unit.INSTANCE;
    }
}
