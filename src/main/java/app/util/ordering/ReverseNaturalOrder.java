/*
 * Comparator that orders Comparable values opposite to their compareTo, and reverses back to the
 * NaturalOrder singleton.
 */
package app.util.ordering;

import app.ui2.Checks;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
    /** Reverse natural order. */
    public static final ReverseNaturalOrder INSTANCE = new ReverseNaturalOrder();
    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Checks.checkParameter("a", comparable);
        Checks.checkParameter("b", comparable2);
        // Swapping the operands reverses the order: comparing 3 with 5 calls 5.compareTo(3), which
        // is positive, so 5 sorts first.
        return comparable2.compareTo(comparable);
    }
    @Override
    public final Comparator reversed() {
        return NaturalOrder.INSTANCE;
    }
}
