// Stand-in for Compose runtime's ScatterSetWrapper (a read-only Set over a ScatterSet) under a renamed name.
package x0;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only Set over a ScatterSet; the iterator reads elements by index until size.
 */
public final class g_2 extends AbstractSet<Object> {
    public final V.ScatterSet a;

    public g_2(V.ScatterSet set) {
        this.a = set;
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public boolean contains(Object o) {
        return a.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < a.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return a.get(next++);
            }
        };
    }
}
