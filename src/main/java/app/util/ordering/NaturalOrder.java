/*
 * Comparator that orders Comparable values by their own compareTo. Its reversed method returns the
 * ReverseNaturalOrder singleton rather than a wrapping comparator.
 */
package app.util.ordering;

import app.ui2.Checks;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    /** Natural order (compareTo method). */
    public static final NaturalOrder INSTANCE = new NaturalOrder();
    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // An argument that is not Comparable fails earlier, at the cast above, with
        // ClassCastException.
        Checks.checkParameter("a", comparable);
        Checks.checkParameter("b", comparable2);
        return comparable.compareTo(comparable2);
    }
    @Override
    public final Comparator reversed() {
        return ReverseNaturalOrder.INSTANCE;
    }
}
