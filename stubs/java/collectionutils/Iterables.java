// Stand-in for Kotlin's CollectionsKt.collectionSizeOrDefault under a renamed name.
package collectionutils;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
