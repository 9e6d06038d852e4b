// Stand-in for Compose foundation's pager composables (HorizontalPager, rememberPagerState): the current page is shown.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A pager shows one page: its state's current page, composed in a box with the page content
 * (PagerScope, page, composer, changed). scrollToPage and animateScrollToPage of the state change
 * the page, which recomposes the pager.
 */
public final class PagerKt {
    private static final int PAGE_GROUP = 0x9a6e;
    private static final int STATE_GROUP = 0x9a6f;

    /** The receiver of page content. */
    public static final h0.E_2 PAGER_SCOPE = new h0.E_2() {
    };

    private PagerKt() {
    }

    /** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount); bits 0, 1 of defaults give 0 and 0f. */
    public static h0.e_2 rememberPagerState(int initialPage, float initialPageOffsetFraction, Function0<?> pageCount, Object composer,
            int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        int page = (defaults & 1) != 0 ? 0 : initialPage;
        float fraction = (defaults & 2) != 0 ? 0f : initialPageOffsetFraction;
        c.startReplaceGroup(STATE_GROUP);
        // Plain remember: the state is not saved across recreation, unlike Compose's
        // rememberSaveable with the pager state's saver.
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof h0.e_2)) {
            remembered = new h0.e_2(page, fraction, pageCount);
            c.updateRememberedValue(remembered);
        }
        h0.e_2 state = (h0.e_2) remembered;
        state.pageCountSource = pageCount;
        c.endReplaceGroup();
        return state;
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, pageContent); bit 0 of defaults takes the empty
     * modifier, bit 10 no key.
     */
    public static void HorizontalPager(h0.M_2 state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Object key,
            Object pageNestedScrollConnection, Object snapPosition, Object pageContent, Object composer, int changed, int changed1,
            int defaults) {
        // Only modifier and key are used; padding, page size, spacing, beyond-viewport count,
        // alignment, fling, user scrolling, reverse layout, nested scroll and snap position are
        // ignored, though Compose applies each.
        pager(state, (defaults & 1) != 0 ? null : modifier, (defaults & 1024) != 0 ? null : key, pageContent, composer);
    }

    /** HorizontalPager(state, modifier, pageContent) */
    public static void HorizontalPager(h0.M_2 state, Object modifier, Object pageContent, Object composer) {
        pager(state, modifier, null, pageContent, composer);
    }

    /** VerticalPager(state, modifier, pageContent): a pager shows one page whichever way it scrolls. */
    public static void VerticalPager(h0.M_2 state, Object modifier, Object pageContent, Object composer) {
        pager(state, modifier, null, pageContent, composer);
    }

    @SuppressWarnings("unchecked")
    private static void pager(h0.M_2 state, Object modifier, Object key, Object pageContent, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        LayoutEmitter.emit(c, new BoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, true), modifier, () -> {
            int count = state.getPageCount();
            if (count <= 0) {
                return;
            }
            // Composes only the current page, where Compose lays out every visible page plus
            // beyondViewportPageCount more.
            int page = state.i(state.getCurrentPage());
            Object pageKey = key == null ? Integer.valueOf(page) : ((Function1<Object, Object>) key).invoke(page);
            c.startMovableGroup(PAGE_GROUP, pageKey);
            ((Function4<Object, Object, Object, Object, Object>) pageContent).invoke(PAGER_SCOPE, page, c, 0);
            c.endMovableGroup();
        });
    }
}
