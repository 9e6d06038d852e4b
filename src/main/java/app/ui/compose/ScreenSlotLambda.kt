/*
 * Composes one of two fixed pages: a column filling its space with 16 dp padding, then the title,
 * the body text with 12 dp above and below, and link buttons in the order the variant adds them.
 * Some links run an ActionAdapter or ActionReference built on the view model; the rest navigate
 * its router to a static or onboarding route.
 */
package app.ui.compose

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import app.R
import app.flow2.ActionAdapter
import app.flow2.RouterViewModel
import app.route.OnboardingRoute
import app.route.StaticRoute
import app.scanner.ui.ActionReference
import app.store.LinkButton

/**
 * The info pages' bodies (the content slot of their page layout, given its padding), chosen by
 * variant: 5 is about us (a quote, the product page; learn more, the acknowledgements and the
 * onboarding again), 6 learn more (the developer portal, a trial licence). Each link goes out
 * through the page's RouterViewModel.
 */
class ScreenSlotLambda(private val variant: Int, private val viewModel: RouterViewModel) :
    Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = ComposerImpl.of(composer)
        // Only 5 and 6 are handled; any other variant throws IllegalStateException when composed.
        when (variant) {
            5 -> page(c, R.string.about_us_title, R.string.about_us_text) {
                link(c, R.string.about_us_receive_quote, ActionAdapter(0, viewModel))
                link(c, R.string.about_us_discover_more, ActionAdapter(1, viewModel))
                // These three navigate directly through the view model's router rather than
                // through an action object.
                link(c, R.string.learn_more_title, { viewModel.router.navigate(StaticRoute.learnMore) })
                link(c, R.string.acknowledgements_title, { viewModel.router.navigate(StaticRoute.acknowledgements) })
                link(c, R.string.about_us_onboarding, { viewModel.router.navigate(OnboardingRoute(true)) })
            }
            6 -> page(c, R.string.learn_more_title, R.string.learn_more_text) {
                link(c, R.string.splash_developer_portal_label, ActionAdapter(2, viewModel))
                link(c, R.string.learn_more_trial_license, ActionReference(29, viewModel))
            }
            else -> throw IllegalStateException("ScreenSlotLambda has no slot $variant")
        }
        return Unit
    }

    private fun page(c: ComposerImpl, titleId: Int, textId: Int, links: () -> Unit) {
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0),
            ViewModifiers.fill(1f, 1f).then(ViewModifiers.padding(16f, 16f, 16f, 16f))) {
            Material.text(c, app.ui2.Checks.stringResource(titleId, c), null, ColorKt.UNSPECIFIED, 0L, null, null, null,
                0L, null, null, 0L, Int.MAX_VALUE, androidx.compose.ui.text.TextStyle.Default)
            Material.text(c, app.ui2.Checks.stringResource(textId, c), ViewModifiers.padding(0f, 12f, 0f, 12f),
                ColorKt.UNSPECIFIED, null)
            // The links are emitted inside the column after both texts, so they stack below the
            // body.
            links()
        }
    }

    private fun link(c: ComposerImpl, labelId: Int, onClick: Any) {
        // defaults 12 sets bits 2 and 3, so LinkButton ignores the null modifier and the null
        // enabled value and draws an enabled button with its own padding.
        LinkButton.render(app.ui2.Checks.stringResource(labelId, c), onClick, null, null, c, 0, 12)
    }
}
