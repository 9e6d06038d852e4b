/*
 * Matches a FrameLayout's children to the overlay and finder settings each time invoke receives
 * the layout; when hasOverlay is true nothing changes. Otherwise the qualityVignetteContainer
 * child is added or removed, depending on whether the overlay has a content view. After that the
 * finderOverlayView child is kept, created or removed. Children are looked up by id, so repeated
 * calls reuse what earlier calls added.
 */
package app.camera;

import Z.U_2;

import android.view.View;
import android.widget.FrameLayout;

import io.gallero.sdk.ui.camera.FinderOverlayView;

public final class FinderOverlayUpdater extends s5.l_2 implements r5.c_2 {
    public final FinderConfiguration configuration;
    public final boolean hasOverlay;
    public final CameraOverlayConfiguration overlayView;
    public final FinderOverlayView finderView;

    public FinderOverlayUpdater(boolean z, CameraOverlayConfiguration cameraOverlayConfiguration, FinderConfiguration finderConfiguration, FinderOverlayView finderOverlayView) {
        super(1);
        this.hasOverlay = z;
        this.overlayView = cameraOverlayConfiguration;
        this.configuration = finderConfiguration;
        this.finderView = finderOverlayView;
    }

    @Override
    public final Object invoke(Object obj) {
        FrameLayout frameLayout = (FrameLayout) obj;
        I4.g_2.K("updatedView", frameLayout);
        if (!this.hasOverlay) {
            CameraOverlayConfiguration overlay = this.overlayView;
            View view;
            // A missing overlay and one with a null content view are handled the same way: any
            // existing vignette child is removed.
            if (overlay == null || (view = overlay.contentView) == null) {
                View viewFindViewById = frameLayout.findViewById(R.id.qualityVignetteContainer);
                if (viewFindViewById != null) {
                    frameLayout.removeView(viewFindViewById);
                }
            } else {
                View viewFindViewById2 = frameLayout.findViewById(R.id.qualityVignetteContainer);
                // The action is built on every call but invoked only when no child has the id, so
                // an existing child stays even if it is a different view from contentView.
                ViewAttachAction attachAction = new ViewAttachAction(view, R.id.qualityVignetteContainer, frameLayout);
                if (viewFindViewById2 == null) {
                    final View attached = (View) attachAction.invoke();
                }
            }
            FinderConfiguration finderConfiguration = this.configuration;
            if (finderConfiguration != null) {
                View viewFindViewById3 = frameLayout.findViewById(R.id.finderOverlayView);
                U_2 overlayFactory = new U_2(22, frameLayout, this.finderView);
                // An existing finder child is reused; otherwise the view comes from invoking U_2,
                // built with 22, the layout and finderView.
                final View finderOverlayView = viewFindViewById3 == null ? (View) overlayFactory.invoke() : viewFindViewById3;
                // A non-null finder view ends the call here. A null one, like a null
                // configuration, falls through to the removal below.
                if (finderOverlayView != null) {
                    return e5.w_2.a;
                }
            }
            View viewFindViewById4 = frameLayout.findViewById(R.id.finderOverlayView);
            if (viewFindViewById4 != null) {
                frameLayout.removeView(viewFindViewById4);
            }
        }
        return e5.w_2.a;
    }
}
