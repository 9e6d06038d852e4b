// Stand-in for Dagger's MapBuilder under a renamed name: an insertion-ordered map filled through field a.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class F_2 {
    /** The entries put so far, in insertion order. */
    public final Map a = new LinkedHashMap();
}
