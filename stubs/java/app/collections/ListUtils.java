// Stand-in for a static facade of Kotlin's kotlin.collections functions under renamed names.
package app.collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** The iterable itself when it is a Collection, else a list copy of it. */
    public static Collection asCollection(Iterable iterable) {
        return iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable);
    }
}
