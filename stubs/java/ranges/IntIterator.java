// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under a renamed name.
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks first..last by step. hasNext is a field, read directly by callers, as in the Kotlin class.
 */
public final class IntIterator implements Iterator, collections.IntIteratorNext {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }
}
