/*
 * Everything PageLayout gets is a constant except the two slot lambdas, ContentLambda(viewModel,
 * 0) and ScreenSlotLambda(6, viewModel), which are wrapped for this composition under their own
 * fixed keys and both capture the given view model.
 */
package app.flow2

import app.mapping.PageLayout
import app.ui.compose.ScreenSlotLambda
import support.ComposableLambdas

/**
 * The learn-more page (route learnMore): the info pages' layout, like about us (ContentLambda),
 * with the developer-portal link bar on top and the learn-more body (ScreenSlotLambda 6).
 */
object LearnMorePage {
    @JvmStatic
    fun render(viewModel: RouterViewModel, composer: Any?) {
        PageLayout.render(
            androidx.compose.foundation.layout.a_2.w(androidx.compose.ui.Modifier.Companion), null,
            ComposableLambdas.composableLambda(405411766, ContentLambda(viewModel, 0), composer),
            null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
            ComposableLambdas.composableLambda(-984743315, ScreenSlotLambda(6, viewModel), composer),
            composer, 384, 12582912, 131066,
        )
    }
}
