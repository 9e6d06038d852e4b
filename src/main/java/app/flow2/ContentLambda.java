/*
 * Composable content for the router screen, with two variants that share one RouterViewModel. The
 * default variant lays out a PageLayout and supplies slot lambdas. One slot is a variant-0
 * ContentLambda for the same view model, which renders a link button with the developer-portal
 * label. invoke unpacks the composer and change flags and passes them to content.
 */
package app.flow2;

import app.R;

import app.store.LinkButton;

import app.mapping.PageLayout;

import app.ui2.Checks;

import app.scanner.ui.ActionReference;

import app.ui.compose.ScreenSlotLambda;

import composing.ComposeScope;
import composing.DefaultComposeScope;

import base.EmptyResult;

import functions.BiCallback;

import lambdas.BaseLambda;

import support.ComposableLambdas;

import ui.Modifiers;

public final class ContentLambda extends BaseLambda implements BiCallback {
    public final int variant;
    public final RouterViewModel viewModel;

    public ContentLambda(RouterViewModel routerViewModel, int variant) {
        // Arity 2 matches the composer and flags arguments that invoke receives.
        super(2);
        this.variant = variant;
        this.viewModel = routerViewModel;
    }

    public final void content(ComposeScope composeScope, int changed) {
        int variant = this.variant;
        RouterViewModel routerViewModel = this.viewModel;
        switch (variant) {
            case 0:
                // Skips only when (changed & 11) equals 2 and the composer reports skipping. Flags
                // 2 give 2 and may skip; flags 3 give 3 and always render.
                if ((changed & 11) != 2 || !((DefaultComposeScope) composeScope).isSkipping()) {
                    LinkButton.render(Checks.stringResource(R.string.splash_developer_portal_label, composeScope), new ActionReference(28, routerViewModel), null, null, composeScope, 0, 12);
                    return;
                }
                ((DefaultComposeScope) composeScope).skipToGroupEnd();
                return;
            default:
                // Same skip rule as case 0, written as a nested check.
                if ((changed & 11) == 2) {
                    DefaultComposeScope defaultComposeScope = (DefaultComposeScope) composeScope;
                    if (defaultComposeScope.isSkipping()) {
                        defaultComposeScope.skipToGroupEnd();
                        return;
                    }
                }
                // A new variant-0 ContentLambda is created on every pass that renders and is
                // handed to composableLambda with the composer.
                PageLayout.render(androidx.compose.foundation.layout.a_2.w(Modifiers.EMPTY), null, ComposableLambdas.composableLambda(405411765, new ContentLambda(routerViewModel, 0), composeScope), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(-984743314, new ScreenSlotLambda(5, routerViewModel), composeScope), composeScope, 384, 12582912, 131066);
                return;
        }
    }

    @Override // functions.BiCallback
    public final Object invoke(Object composer, Object flags) {
        EmptyResult done = EmptyResult.INSTANCE;
        switch (this.variant) {
            case 0:
                // flags arrives boxed and is read through Number, so a non-Number argument throws
                // ClassCastException.
                content((ComposeScope) composer, ((Number) flags).intValue());
                return done;
            default:
                content((ComposeScope) composer, ((Number) flags).intValue());
                return done;
        }
    }
}
