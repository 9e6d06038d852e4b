/*
 * Composes the onboarding screen as a full-size column: the pager takes the leftover height, and a
 * page counter and one action button sit beneath it. The counter and the button's label are read
 * from the pager state while composing, so they follow each page change. The click action owns
 * scrolling and the final hand-off to the view model.
 */
package welcome

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Effects
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import app.flow2.ActionAdapter
import app.ui.pager.PagerComposables
import app.ui.pager.ScrollToNextAction
import app.ui2.Checks
import io.gallero.demo.barcodescanner.R

/**
 * Onboarding (route onboarding/{isReopen}): the three pager pages (PagerPageContent through
 * PagerComposables.pagePlaceholder) and one button below them: 'Next' scrolls to the next page
 * (ScrollToNextAction); on the last page it is 'Get started', which sends StartEvent to the view
 * model (ActionAdapter 3).
 */
object OnboardingScreen {
    /** The number of pages PagerPageContent draws (0, 1 and 2). */
    const val PAGE_COUNT = 3

    @JvmStatic
    fun render(viewModel: WelcomeViewModel, composer: Any?) {
        val c = ComposerImpl.of(composer)
        // Starts on page 0 with no offset; the page count comes from the lambda, so it always
        // equals PAGE_COUNT.
        val pagerState = PagerKt.rememberPagerState(0, 0f, { PAGE_COUNT }, c, 0, 3)
        val scope = Effects.rememberCoroutineScope(c)
        // True only on the final page: with three pages, index 2 gives true and the label becomes
        // 'Get started'.
        val last = pagerState.currentPage >= PAGE_COUNT - 1
        val accent = (c.consume(o0.e0_2.a) as o0.c0_2).i()
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(androidx.compose.ui.Alignment.Companion.CenterHorizontally, c, 0),
            ViewModifiers.fill(1f, 1f)) {
            PagerKt.HorizontalPager(pagerState, ViewModifiers.weight(1f, true), PagerComposables.pagePlaceholder, c)
            // Shows the page as one-based, so index 0 reads '1 / 3'.
            Material.text(c, "${pagerState.currentPage + 1} / $PAGE_COUNT", ViewModifiers.padding(0f, 8f, 0f, 8f),
                ColorKt.UNSPECIFIED, null)
            val onClick = ScrollToNextAction(pagerState, PAGE_COUNT, scope, ActionAdapter(3, viewModel))
            Material.labelButton(c, onClick, ViewModifiers.padding(24f, 8f, 24f, 24f), true, accent,
                ColorKt.WHITE, Checks.stringResource(if (last) R.string.onboarding_get_started
                else R.string.onboarding_next, c), null)
        }
    }
}
