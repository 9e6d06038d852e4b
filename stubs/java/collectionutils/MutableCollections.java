// Stand-in for Kotlin's CollectionsKt.addAll(Iterable) under a renamed name.
package collectionutils;

import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        boolean added = false;
        for (Object element : elements) {
            added |= target.add(element);
        }
        return added;
    }
}
