/*
 * One shared, immutable empty list; Collections.emptyList throws UnsupportedOperationException on
 * any attempt to add to it.
 */
package d4;

import java.util.Collections;
import java.util.List;

/** The formats list of a sample type row that selects no format one by one. */
public final class EntityRows {
    public static final List emptyRows = Collections.emptyList();

    private EntityRows() {
    }
}
