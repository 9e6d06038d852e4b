// Stand-in for a static facade of Kotlin's kotlin.collections functions under renamed names.
package f5;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    /** firstOrNull(list). */
    public static <T> T O1(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toIntArray(collection of Int). */
    public static int[] i2(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toMutableSet(iterable): a new LinkedHashSet. */
    public static <T> Set<T> m2(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toList(iterable): a read-only copy. */
    public static <T> List<T> d2(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** first + second: a new list of the elements of both, in that order. */
    public static <T> List<T> b2(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
