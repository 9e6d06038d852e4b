// Stand-in for Kotlin's CollectionsKt.toMutableList under a renamed name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class MutableCollections {
    private MutableCollections() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
