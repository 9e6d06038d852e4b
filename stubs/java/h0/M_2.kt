// Stand-in for Compose foundation's PagerState under a renamed name: the current page is a state; scrolls jump to their page.
package h0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.ParcelableSnapshotMutableIntState

/**
 * The page shown by a pager. Reading [currentPage] during a composition subscribes to it, so a
 * scroll (which sets the page at once) recomposes the pager.
 */
abstract class M_2(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f) {
    init {
        require(initialPageOffsetFraction in -0.5f..0.5f) {
            "initialPageOffsetFraction $initialPageOffsetFraction is not within the range -0.5 to 0.5"
        }
    }

    /** The current page as a state. */
    @JvmField
    val r = ParcelableSnapshotMutableIntState(initialPage)

    /** The number of pages. */
    abstract val pageCount: Int

    val currentPage: Int
        get() = r.intValue

    /** The page a scroll is going to: the current page, as scrolls end at once. */
    val targetPage: Int
        get() = r.intValue

    val currentPageOffsetFraction: Float
        get() = 0f

    val isScrollInProgress: Boolean
        get() = false

    /** currentPage */
    fun j(): Int = currentPage

    /** The page coerced into 0 until pageCount (0 when there are no pages). */
    fun i(page: Int): Int = if (pageCount > 0) page.coerceIn(0, pageCount - 1) else 0

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        checkFraction(pageOffsetFraction)
        r.intValue = i(page)
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float>? = null) {
        checkFraction(pageOffsetFraction)
        // Unlike Compose, which animates the scroll, this stub jumps at once and drops
        // pageOffsetFraction and animationSpec, so isScrollInProgress and the offset fraction
        // never change.
        r.intValue = i(page)
    }

    private fun checkFraction(fraction: Float) {
        require(fraction in -0.5f..0.5f) { "pageOffsetFraction $fraction is not within the range -0.5 to 0.5" }
    }
}
