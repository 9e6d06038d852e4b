// Stand-in for R8-merged lifecycle-observer lambdas under a renamed name; the first argument picks the lambda.
package h3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class c_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 1 (target: a scanner view model's overlay content, app.camera.OverlayContent): its
     * content is NoFinderContent.second while the screen is resumed and first otherwise.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("c_2 has no observer " + kind);
        }
        if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_PAUSE) {
            Object content = event == Lifecycle.Event.ON_RESUME ? app.camera.NoFinderContent.second : app.camera.NoFinderContent.first;
            ((kotlinx.coroutines.flow.MutableStateFlow) ((app.camera.OverlayContent) target).getContent()).setValue(content);
        }
    }
}
