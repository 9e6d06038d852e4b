// Stand-in for Compose foundation's LazyDslKt (LazyColumn, LazyRow): every declared item is composed, in a vertical or horizontal LinearLayout.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A lazy list without virtualisation: the content declares its items (LazyListScope), then each
 * item's content is composed in order inside the list's node, in a group keyed by the item's key
 * (or its index), so remembered state follows the item.
 */
public final class LazyDslKt {
    private static final int ITEM_GROUP = 0x1a2b3c;

    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); bits 0..7 of defaults give
     * the defaults of the arguments before content.
     */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        Object arrangement = (defaults & 16) != 0 || verticalArrangement == null
                ? (reverseLayout ? Arrangement.Bottom : Arrangement.Top) : verticalArrangement;
        Object alignment = (defaults & 32) != 0 || horizontalAlignment == null ? androidx.compose.ui.Alignment.Companion.Start
                : horizontalAlignment;
        // state, flingBehavior and userScrollEnabled are never read, so no scroll position is kept
        // or restored, unlike Compose's LazyListState.
        lazyList(new ColumnMeasurePolicy(arrangement, alignment), (defaults & 1) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : contentPadding, (defaults & 8) == 0 && reverseLayout, content, composer);
    }

    /** LazyColumn(modifier, content) */
    public static void LazyColumn(Object modifier, Object content, Object composer) {
        LazyColumn(modifier, null, null, false, null, null, null, true, content, composer, 0, 0xfe);
    }

    /**
     * LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalAlignment, flingBehavior, userScrollEnabled, content); bits 0..7 of defaults give
     * the defaults of the arguments before content.
     */
    public static void LazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        Object arrangement = (defaults & 16) != 0 || horizontalArrangement == null
                ? (reverseLayout ? Arrangement.End : Arrangement.Start) : horizontalArrangement;
        Object alignment = (defaults & 32) != 0 || verticalAlignment == null ? androidx.compose.ui.Alignment.Companion.Top
                : verticalAlignment;
        lazyList(new RowMeasurePolicy(arrangement, alignment), (defaults & 1) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : contentPadding, (defaults & 8) == 0 && reverseLayout, content, composer);
    }

    /** LazyRow(modifier, content) */
    public static void LazyRow(Object modifier, Object content, Object composer) {
        LazyRow(modifier, null, null, false, null, null, null, true, content, composer, 0, 0xfe);
    }

    @SuppressWarnings("unchecked")
    private static void lazyList(Object policy, Object modifier, Object contentPadding, boolean reverse, Object content,
            Object composer) {
        f0.i_2 items = new f0.i_2();
        ((Function1<Object, Object>) content).invoke(items);
        // Compose puts contentPadding inside the scrolled area, so items scroll through it; here
        // it is plain padding around the whole list.
        Object listModifier = contentPadding == null ? modifier : LayoutModifiers.padding(modifier, contentPadding);
        LayoutEmitter.emit(composer, policy, listModifier, () -> composeItems(items, reverse, composer));
    }

    /** Composes every item of the declared intervals, last first when reverse. */
    @SuppressWarnings("unchecked")
    public static void composeItems(f0.i_2 items, boolean reverse, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        int total = items.itemCount();
        for (int n = 0; n < total; n++) {
            int global = reverse ? total - 1 - n : n;
            int offset = global;
            f0.i_2.Interval interval = null;
            for (f0.i_2.Interval candidate : items.intervals) {
                if (offset < candidate.count) {
                    interval = candidate;
                    break;
                }
                offset -= candidate.count;
            }
            Object key = interval.keyAt(offset);
            c.startMovableGroup(ITEM_GROUP, key != null ? key : Integer.valueOf(global));
            if (interval.indexed) {
                ((Function4<Object, Object, Object, Object, Object>) interval.content).invoke(LazyItemScopeImpl.INSTANCE, offset, c, 0);
            } else {
                ((Function3<Object, Object, Object, Object>) interval.content).invoke(LazyItemScopeImpl.INSTANCE, c, 0);
            }
            c.endMovableGroup();
        }
    }
}
