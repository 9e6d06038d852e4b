// Stand-in for a static facade of Kotlin's kotlin.collections functions under renamed names.
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    /** toList(iterable): a read-only copy. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
