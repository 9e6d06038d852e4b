// Stand-in for Kotlin's kotlin.ranges.IntRange under a renamed name.
package ranges;

import java.util.Iterator;

/**
 * The closed range first..last with step 1; empty when first > last.
 */
public final class IntRange implements Iterable {
    public final int first;
    public final int last;

    /**
     * Lacks Kotlin's equals and hashCode, so ranges with equal bounds compare unequal here.
     */
    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    public kotlin.ranges.IntRange toKotlin() {
        return new kotlin.ranges.IntRange(first, last);
    }

    @Override
    public Iterator iterator() {
        return new IntIterator(first, last, 1);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
