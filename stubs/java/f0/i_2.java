// Stand-in for Compose foundation's LazyListIntervalContent (what LazyListScope content declares) under a renamed name.
package f0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The items a list's content declared, in order, as intervals of one or more items. */
public class i_2 implements x_2 {
    /** count items made by one declaration. */
    public static final class Interval {
        public final int count;
        public final Object key;
        public final Object contentType;
        /** (scope, index, composer, changed) for items, (scope, composer, changed) for one item. */
        public final Object content;
        public final boolean indexed;

        Interval(int count, Object key, Object contentType, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.indexed = indexed;
        }

        /** The key of the item at index in this interval, or null when none was given. */
        @SuppressWarnings("unchecked")
        public Object keyAt(int index) {
            if (key == null) {
                return null;
            }
            return indexed ? ((Function1<Object, Object>) key).invoke(index) : key;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, key, contentType, content, false));
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        if (count < 0) {
            throw new IllegalArgumentException("count should be non-negative, but was " + count);
        }
        if (count > 0) {
            intervals.add(new Interval(count, key, contentType, itemContent, true));
        }
    }

    /** items(count, key, contentType, itemContent) */
    public void p(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** The number of items declared. */
    public int itemCount() {
        int total = 0;
        for (Interval interval : intervals) {
            total += interval.count;
        }
        return total;
    }
}
