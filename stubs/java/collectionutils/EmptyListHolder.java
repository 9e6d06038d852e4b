// Stand-in for Kotlin's EmptyList under a renamed name.
package collectionutils;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyListHolder() {
    }
}
