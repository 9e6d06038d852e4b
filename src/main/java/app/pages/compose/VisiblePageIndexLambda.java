/*
 * Zero-argument callback that picks which page content to show for one page index, given a lazily
 * computed target key. It reads the packed start and end for the index and replaces either end
 * whose key differs from the target with the index for that key, clamped to the last item. It then
 * chooses start or end using the layout direction and orientation and asks the owner for that
 * content.
 */
package app.pages.compose;

import basics.LazyValue;
import functions.Function0;
import support.Lambda;
import textlayout.ItemsInfo;
import textlayout.LazyLayoutIndex;
import textlayout.LazyLayoutItems;

public final class VisiblePageIndexLambda extends Lambda implements Function0 {
    public final PagerScope owner;
    public final int pageIndex;
    public final int pageCount;
    public final PagerState pagerState;
    public final LazyValue lazyPageCount;

    public VisiblePageIndexLambda(PagerScope owner, int pageIndex, int pageCount, PagerState pagerState, LazyValue lazyPageCount) {
        super(0);
        this.owner = owner;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.pagerState = pagerState;
        this.lazyPageCount = lazyPageCount;
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) this.lazyPageCount.getValue()).intValue();
        PagerState pagerState2 = this.pagerState;
        boolean rtl = pagerState2.isRtl();
        // XOR with rtl flips which comparison is used to choose the end.
        boolean z = pagerState2.orientation() == 1;
        PagerScope pagerScope = this.owner;
        LazyLayoutItems lazyLayoutItems = pagerScope.items;
        int i = this.pageIndex;
        long packedRange = lazyLayoutItems.packedRange(i);
        int none = LazyLayoutIndex.NONE;
        // start of the packed range lives in the upper 32 bits
        int i2 = (int) (packedRange >> 32);
        int keyAt = lazyLayoutItems.keyAt(i2);
        ItemsInfo itemsInfo = lazyLayoutItems.info;
        if (keyAt != intValue) {
            int i3 = itemsInfo.itemCount;
            // A target at or above the item count is clamped, e.g. target 12 with 10 items looks
            // up key 9.
            if (intValue >= i3) {
                i2 = lazyLayoutItems.indexOfKey(i3 - 1);
            } else {
                i2 = lazyLayoutItems.indexOfKey(intValue);
            }
        }
        // end of the packed range lives in the lower 32 bits
        int i4 = (int) (packedRange & 4294967295L);
        int keyAt2 = lazyLayoutItems.keyAt(i4);
        if (keyAt2 != intValue) {
            int i5 = itemsInfo.itemCount;
            if (intValue >= i5) {
                i4 = lazyLayoutItems.nearestIndex(i5 - 1, false);
            } else {
                i4 = lazyLayoutItems.nearestIndex(intValue, false);
            }
        }
        int count = this.pageCount;
        // A start equal to the page count always gives the end. Otherwise the end is used when it
        // differs from the page count and the index passes the test: index > end when exactly one
        // of rtl and orientation 1 holds, else index >= start.
        return i2 == count
                ? pagerScope.pageContent(i4)
                : pagerScope.pageContent(i4 != count && (rtl ^ z ? i > i4 : i >= i2) ? i4 : i2);
    }
}
