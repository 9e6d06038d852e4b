/*
 * Coroutine body that applies an optional finder configuration to a FinderOverlayView in one pass.
 * create copies the configuration, overlay, density and direction into a new instance bound to the
 * completion; invoke runs it at once through invokeSuspend and returns the value it passed in.
 * Each configuration property is applied only when it is non-null, so a null property leaves
 * whatever the overlay already holds, and the overlay is invalidated after all setters have run.
 */
package app.camera;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import e0.X_2;

import g1.q0;

import io.gallero.sdk.common.AspectRatio;
import io.gallero.sdk.ui.camera.FinderOverlayView;

public final class FinderOverlayUpdate extends k5.i_2 implements r5.e_2 {
    public final FinderConfiguration finderConfig;
    public final FinderOverlayView finderOverlay;
    public final z1.b_2 density;
    public final z1.k_2 direction;

    public FinderOverlayUpdate(
            FinderConfiguration finderConfig,
            FinderOverlayView finderOverlay,
            z1.b_2 density,
            z1.k_2 direction,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.finderConfig = finderConfig;
        this.finderOverlay = finderOverlay;
        this.density = density;
        this.direction = direction;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            Object value,
            kotlin.coroutines.Continuation completion) {
        return new FinderOverlayUpdate(finderConfig, finderOverlay, density, direction, completion);
    }

    @Override
    public final Object invoke(
            Object p1,
            Object p2) {
        FinderOverlayUpdate finderOverlayUpdate = (FinderOverlayUpdate) create(
                (CoroutineScope) p1,
                (kotlin.coroutines.Continuation) p2
        );
        e5.w_2 unit = e5.w_2.a;
        finderOverlayUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        FinderConfiguration finderConfig;

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(p1);

        // A null configuration skips every setter and also the final invalidate call.
        if ((finderConfig = this.finderConfig) != null) {
            FinderOverlayView finderOverlay = this.finderOverlay;

            O0.u_2 color;
            if ((color = finderConfig.strokeColor) != null) {
                finderOverlay.setStrokeColor(
                        androidx.compose.ui.graphics.a_2.u(color.a)
                );
            }

            if ((color = finderConfig.overlayColor) != null) {
                finderOverlay.setOverlayColor(
                        androidx.compose.ui.graphics.a_2.u(color.a)
                );
            }

            z1.b_2 density = this.density;

            z1.e_2 finderStrokeWidth;
            if ((finderStrokeWidth = finderConfig.strokeWidth) != null) {
                // The width from strokeWidth.a is scaled by density.u and then truncated toward
                // zero by the int cast, so a result of 2.75 becomes 2, not 3.
                float strokeWidth = density.u(finderStrokeWidth.a);
                finderOverlay.setStrokeWidth((int) new Float(strokeWidth).floatValue());
            }

            AspectRatio requiredAspectRatio;
            if ((requiredAspectRatio = finderConfig.aspectRatio) != null) {
                // Only one ratio can come from the configuration; it is passed through I4.g_2.H0
                // before reaching setRequiredAspectRatios.
                finderOverlay.setRequiredAspectRatios(I4.g_2.H0(requiredAspectRatio));
            }

            r5.e_2 bottomContent;
            // Each placeholder block builds a fresh q0 view from the overlay's own context, so a
            // new view is created on every run that has that content set.
            if ((bottomContent = finderConfig.bottomContent) != null) {
                Context context = finderOverlay.getContext();
                I4.g_2.J(
                        "getContext(...)",
                        context
                );
                q0 composeView = new q0(
                        context,
                        4
                );
                // Slot 0 selects the bottom branch of PlaceholderContent; the top and finder
                // blocks below use slots 1 and 2, and each block has its own fixed key in its
                // D0.c_2 wrapper.
                PlaceholderContent placeholder = new PlaceholderContent(0, bottomContent);
                Object lambdaHolder = D0.d_2.a;
                composeView.setContent(new D0.c_2(-904477466, placeholder, true));
                finderOverlay.setBottomPlaceholder(composeView);
            }

            r5.e_2 topContent;
            if ((topContent = finderConfig.topContent) != null) {
                Context context = finderOverlay.getContext();
                I4.g_2.J(
                        "getContext(...)",
                        context
                );
                q0 composeView = new q0(
                        context,
                        4
                );
                PlaceholderContent placeholder = new PlaceholderContent(1, topContent);
                Object lambdaHolder = D0.d_2.a;
                composeView.setContent(new D0.c_2(993392553, placeholder, true));
                finderOverlay.setTopPlaceholder(composeView);
            }

            r5.e_2 finderContent;
            if ((finderContent = finderConfig.finderContent) != null) {
                Context context = finderOverlay.getContext();
                I4.g_2.J(
                        "getContext(...)",
                        context
                );
                q0 composeView = new q0(
                        context,
                        4
                );
                PlaceholderContent placeholder = new PlaceholderContent(2, finderContent);
                Object lambdaHolder = D0.d_2.a;
                composeView.setContent(new D0.c_2(-490351841, placeholder, true));
                finderOverlay.setFinderPlaceholder(composeView);
            }

            // Only the left and right values depend on layout direction: d and a receive it, while
            // c and b, used for top and bottom, do not.
            z1.k_2 direction = this.direction;

            // Insets are passed as left, top, right, bottom in pixels.
            X_2 insets;
            if ((insets = finderConfig.previewInsets) != null) {
                // Every side is scaled by density.u and truncated by an int cast before being
                // passed to V1.c_2.b; for example a scaled 10.6 becomes 10.
                float left = density.u(insets.d(direction));
                finderOverlay.setFinderInsets(V1.c_2.b(
                        (int) new Float(left).floatValue(),
                        (int) density.u(insets.c()),
                        (int) density.u(insets.a(direction)),
                        (int) density.u(insets.b())
                ));
            }

            // Safe-area insets go through the same conversion as the preview insets above, but are
            // given to setSafeAreaInsets.
            if ((insets = finderConfig.safeAreaInsets) != null) {
                float left = density.u(insets.d(direction));
                finderOverlay.setSafeAreaInsets(V1.c_2.b(
                        (int) new Float(left).floatValue(),
                        (int) density.u(insets.c()),
                        (int) density.u(insets.a(direction)),
                        (int) density.u(insets.b())
                ));
            }

            // Invalidating only after every setter has run lets the next redraw see all changes
            // from this pass together.
            finderOverlay.invalidate();

        }

        return e5.w_2.a;
    }
}
