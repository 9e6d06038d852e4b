// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under a renamed name.
package F0;

import java.util.HashMap;
import java.util.Map;

/** The reads of each observed scope: b the current scope, c its read set, d the current token. */
public final class u_2 {
    public Object b;
    public V.A_2 c;
    public int d;
    /** Scope to read set. */
    public final ScopeReads f = new ScopeReads();

    public u_2() {
    }

    /** recordRead(value, token, scope, reads) */
    public void c(Object value, int token, Object scope, V.A_2 reads) {
        reads.put(value, token);
    }

    /** Scope to read set. */
    public static final class ScopeReads {
        public final Map<Object, V.A_2> map = new HashMap<>();

        /** set(scope, reads) */
        public void k(Object scope, V.A_2 reads) {
            map.put(scope, reads);
        }
    }
}
